/*
 * Builds SchemeCulturesViewModel instances from a SchemesRepository provider: get() pulls a
 * repository and passes it to newInstance, while the static create and newInstance let callers
 * build the factory or the view model directly.
 */
package ru.braveria.schemes.fragment.cultures;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.braveria.data.repository.contract.SchemesRepository;

public final class SchemeCulturesViewModel_Factory implements Factory<SchemeCulturesViewModel> {
  /**
   * A provider is kept instead of a repository, so each get() call asks the provider again before
   * constructing the view model.
   */
  private final Provider<SchemesRepository> schemesRepositoryProvider;

  public SchemeCulturesViewModel_Factory(
      Provider<SchemesRepository> schemesRepositoryProvider) {
    this.schemesRepositoryProvider = schemesRepositoryProvider;
  }

  @Override
  public SchemeCulturesViewModel get() {
    return newInstance(schemesRepositoryProvider.get());
  }

  public static SchemeCulturesViewModel_Factory create(
      Provider<SchemesRepository> schemesRepositoryProvider) {
    return new SchemeCulturesViewModel_Factory(schemesRepositoryProvider);
  }

  public static SchemeCulturesViewModel newInstance(SchemesRepository schemesRepository) {
    return new SchemeCulturesViewModel(schemesRepository);
  }
}
