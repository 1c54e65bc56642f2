/*
 * Builds AboutViewModel instances for Dagger from a provider of AboutRepository. Each get call
 * asks the provider for a repository and passes it to the view model constructor. create wraps a
 * provider in a new factory, and newInstance builds straight from a repository already at hand.
 */
package ru.braveria.home.fragment.about;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.braveria.data.repository.contract.AboutRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class AboutViewModel_Factory implements Factory<AboutViewModel> {
  // Read on every get call, so whether view models share one repository depends on how the
  // provider is bound.
  private final Provider<AboutRepository> aboutRepositoryProvider;

  public AboutViewModel_Factory(Provider<AboutRepository> aboutRepositoryProvider) {
    this.aboutRepositoryProvider = aboutRepositoryProvider;
  }

  @Override
  public AboutViewModel get() {
    return newInstance(aboutRepositoryProvider.get());
  }

  public static AboutViewModel_Factory create(
      Provider<AboutRepository> aboutRepositoryProvider) {
    return new AboutViewModel_Factory(aboutRepositoryProvider);
  }

  // Skips the provider entirely, so the caller supplies the exact repository to use.
  public static AboutViewModel newInstance(AboutRepository aboutRepository) {
    return new AboutViewModel(aboutRepository);
  }
}
