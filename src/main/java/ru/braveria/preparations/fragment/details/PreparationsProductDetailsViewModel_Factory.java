/*
 * Builds PreparationsProductDetailsViewModel objects for Dagger. The factory keeps a
 * ProductsRepository provider given by its constructor or by create. Each get obtains a repository
 * from it and passes it to newInstance, which simply invokes the view model's constructor with
 * that repository.
 */
package ru.braveria.preparations.fragment.details;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.braveria.data.repository.contract.ProductsRepository;

public final class PreparationsProductDetailsViewModel_Factory implements Factory<PreparationsProductDetailsViewModel> {
  private final Provider<ProductsRepository> productsRepositoryProvider;

  public PreparationsProductDetailsViewModel_Factory(
      Provider<ProductsRepository> productsRepositoryProvider) {
    this.productsRepositoryProvider = productsRepositoryProvider;
  }

  @Override
  public PreparationsProductDetailsViewModel get() {
    // A repository is fetched on every call. Whether two view models share one depends on how the
    // ProductsRepository binding is scoped.
    return newInstance(productsRepositoryProvider.get());
  }

  public static PreparationsProductDetailsViewModel_Factory create(
      Provider<ProductsRepository> productsRepositoryProvider) {
    return new PreparationsProductDetailsViewModel_Factory(productsRepositoryProvider);
  }

  /**
   * Static, so callers already holding a repository can build the view model without first
   * creating a factory.
   */
  public static PreparationsProductDetailsViewModel newInstance(
      ProductsRepository productsRepository) {
    return new PreparationsProductDetailsViewModel(productsRepository);
  }
}
