/*
 * Produces SeedsHybridsViewModel for Dagger from a SeedsRepository provider. Each get call fetches
 * a repository and hands it to newInstance, which calls the constructor. Every create call returns
 * a new factory object wrapping the given provider.
 */
package ru.braveria.seeds.fragment.hybrids;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.braveria.data.repository.contract.SeedsRepository;

public final class SeedsHybridsViewModel_Factory implements Factory<SeedsHybridsViewModel> {
  /**
   * A Provider, not a repository, so a repository is looked up each time get runs rather than once
   * at construction.
   */
  private final Provider<SeedsRepository> seedsRepositoryProvider;

  public SeedsHybridsViewModel_Factory(Provider<SeedsRepository> seedsRepositoryProvider) {
    this.seedsRepositoryProvider = seedsRepositoryProvider;
  }

  @Override
  public SeedsHybridsViewModel get() {
    return newInstance(seedsRepositoryProvider.get());
  }

  public static SeedsHybridsViewModel_Factory create(
      Provider<SeedsRepository> seedsRepositoryProvider) {
    return new SeedsHybridsViewModel_Factory(seedsRepositoryProvider);
  }

  /**
   * Lets a caller that already has a repository create the view model directly.
   */
  public static SeedsHybridsViewModel newInstance(SeedsRepository seedsRepository) {
    return new SeedsHybridsViewModel(seedsRepository);
  }
}
