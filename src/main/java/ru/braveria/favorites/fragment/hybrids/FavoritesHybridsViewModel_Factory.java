/*
 * Dagger factory that builds a new FavoritesHybridsViewModel on every get call. It fetches the
 * SeedsRepository from its provider at that moment, so nothing is cached between calls.
 */
package ru.braveria.favorites.fragment.hybrids;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.braveria.data.repository.contract.SeedsRepository;

public final class FavoritesHybridsViewModel_Factory implements Factory<FavoritesHybridsViewModel> {
  private final Provider<SeedsRepository> seedsRepositoryProvider;

  public FavoritesHybridsViewModel_Factory(Provider<SeedsRepository> seedsRepositoryProvider) {
    this.seedsRepositoryProvider = seedsRepositoryProvider;
  }

  @Override
  public FavoritesHybridsViewModel get() {
    return newInstance(seedsRepositoryProvider.get());
  }

  public static FavoritesHybridsViewModel_Factory create(
      Provider<SeedsRepository> seedsRepositoryProvider) {
    return new FavoritesHybridsViewModel_Factory(seedsRepositoryProvider);
  }

  /**
   * Static construction path for callers that already have a repository. It bypasses the provider
   * entirely.
   */
  public static FavoritesHybridsViewModel newInstance(SeedsRepository seedsRepository) {
    return new FavoritesHybridsViewModel(seedsRepository);
  }
}
