/*
 * Builds SeedsCulturesViewModel for Dagger around a SeedsRepository: get pulls a repository from
 * the stored provider and passes it to newInstance, which calls the constructor. A new factory
 * object is made on every create call.
 */
package ru.braveria.seeds.fragment.cultures;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.braveria.data.repository.contract.SeedsRepository;

public final class SeedsCulturesViewModel_Factory implements Factory<SeedsCulturesViewModel> {
  /**
   * Held as a Provider, so the repository is requested at each get call, not when the factory is
   * built.
   */
  private final Provider<SeedsRepository> seedsRepositoryProvider;

  public SeedsCulturesViewModel_Factory(Provider<SeedsRepository> seedsRepositoryProvider) {
    this.seedsRepositoryProvider = seedsRepositoryProvider;
  }

  @Override
  public SeedsCulturesViewModel get() {
    return newInstance(seedsRepositoryProvider.get());
  }

  public static SeedsCulturesViewModel_Factory create(
      Provider<SeedsRepository> seedsRepositoryProvider) {
    return new SeedsCulturesViewModel_Factory(seedsRepositoryProvider);
  }

  /**
   * Lets code that already holds a repository build the view model without a factory.
   */
  public static SeedsCulturesViewModel newInstance(SeedsRepository seedsRepository) {
    return new SeedsCulturesViewModel(seedsRepository);
  }
}
