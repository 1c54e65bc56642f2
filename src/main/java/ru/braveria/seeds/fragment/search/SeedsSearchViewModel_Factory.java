/*
 * Builds SeedsSearchViewModel instances for Dagger, each constructed around a SeedsRepository
 * taken from the provider given at construction. Unlike the menu factory, create returns a new
 * factory on every call, because each factory keeps its own provider.
 */
package ru.braveria.seeds.fragment.search;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.braveria.data.repository.contract.SeedsRepository;

public final class SeedsSearchViewModel_Factory implements Factory<SeedsSearchViewModel> {
  private final Provider<SeedsRepository> seedsRepositoryProvider;

  public SeedsSearchViewModel_Factory(Provider<SeedsRepository> seedsRepositoryProvider) {
    this.seedsRepositoryProvider = seedsRepositoryProvider;
  }

  @Override
  public SeedsSearchViewModel get() {
    return newInstance(seedsRepositoryProvider.get());
  }

  public static SeedsSearchViewModel_Factory create(
      Provider<SeedsRepository> seedsRepositoryProvider) {
    return new SeedsSearchViewModel_Factory(seedsRepositoryProvider);
  }

  public static SeedsSearchViewModel newInstance(SeedsRepository seedsRepository) {
    return new SeedsSearchViewModel(seedsRepository);
  }
}
