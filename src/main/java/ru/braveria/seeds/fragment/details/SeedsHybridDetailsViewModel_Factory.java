/*
 * Supplies SeedsHybridDetailsViewModel to Dagger, built around a SeedsRepository. get asks the
 * stored provider for a repository and passes it to newInstance, which runs the constructor. Each
 * create call wraps the given provider in a new factory object.
 */
package ru.braveria.seeds.fragment.details;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.braveria.data.repository.contract.SeedsRepository;

public final class SeedsHybridDetailsViewModel_Factory implements Factory<SeedsHybridDetailsViewModel> {
  /**
   * Stored as a Provider rather than a repository, so a repository is requested again on every get
   * call.
   */
  private final Provider<SeedsRepository> seedsRepositoryProvider;

  public SeedsHybridDetailsViewModel_Factory(Provider<SeedsRepository> seedsRepositoryProvider) {
    this.seedsRepositoryProvider = seedsRepositoryProvider;
  }

  @Override
  public SeedsHybridDetailsViewModel get() {
    return newInstance(seedsRepositoryProvider.get());
  }

  public static SeedsHybridDetailsViewModel_Factory create(
      Provider<SeedsRepository> seedsRepositoryProvider) {
    return new SeedsHybridDetailsViewModel_Factory(seedsRepositoryProvider);
  }

  /**
   * Callers that already hold a repository can build the view model here without going through a
   * factory.
   */
  public static SeedsHybridDetailsViewModel newInstance(SeedsRepository seedsRepository) {
    return new SeedsHybridDetailsViewModel(seedsRepository);
  }
}
