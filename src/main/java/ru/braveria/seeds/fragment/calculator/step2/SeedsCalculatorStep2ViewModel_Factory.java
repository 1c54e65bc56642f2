/*
 * Dagger factory for SeedsCalculatorStep2ViewModel, which depends on a SeedsRepository. The
 * constructor only stores the provider; each get call then asks it for a repository and builds a
 * new view model, and newInstance builds one from a repository passed in directly.
 */
package ru.braveria.seeds.fragment.calculator.step2;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.braveria.data.repository.contract.SeedsRepository;

public final class SeedsCalculatorStep2ViewModel_Factory implements Factory<SeedsCalculatorStep2ViewModel> {
  private final Provider<SeedsRepository> seedsRepositoryProvider;

  public SeedsCalculatorStep2ViewModel_Factory(
      Provider<SeedsRepository> seedsRepositoryProvider) {
    this.seedsRepositoryProvider = seedsRepositoryProvider;
  }

  @Override
  public SeedsCalculatorStep2ViewModel get() {
    // The provider is read here, not at construction, so no repository is obtained until a view
    // model is actually requested.
    return newInstance(seedsRepositoryProvider.get());
  }

  public static SeedsCalculatorStep2ViewModel_Factory create(
      Provider<SeedsRepository> seedsRepositoryProvider) {
    return new SeedsCalculatorStep2ViewModel_Factory(seedsRepositoryProvider);
  }

  public static SeedsCalculatorStep2ViewModel newInstance(SeedsRepository seedsRepository) {
    return new SeedsCalculatorStep2ViewModel(seedsRepository);
  }
}
