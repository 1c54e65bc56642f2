/*
 * Creates CompatibilityResultsViewModel instances for Dagger from a ProductsRepository provider
 * stored at construction. get pulls a repository and passes it to newInstance, which only calls
 * the constructor. create is a static shortcut for building the factory itself.
 */
package ru.braveria.preparations.fragment.compatibility;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.braveria.data.repository.contract.ProductsRepository;

public final class CompatibilityResultsViewModel_Factory implements Factory<CompatibilityResultsViewModel> {
  private final Provider<ProductsRepository> productsRepositoryProvider;

  public CompatibilityResultsViewModel_Factory(
      Provider<ProductsRepository> productsRepositoryProvider) {
    this.productsRepositoryProvider = productsRepositoryProvider;
  }

  @Override
  public CompatibilityResultsViewModel get() {
    // A repository is requested on each call. Whether calls share one instance depends on the
    // scope of the ProductsRepository binding.
    return newInstance(productsRepositoryProvider.get());
  }

  public static CompatibilityResultsViewModel_Factory create(
      Provider<ProductsRepository> productsRepositoryProvider) {
    return new CompatibilityResultsViewModel_Factory(productsRepositoryProvider);
  }

  /**
   * Lets a caller that already has a repository build the view model directly, without a factory
   * object.
   */
  public static CompatibilityResultsViewModel newInstance(ProductsRepository productsRepository) {
    return new CompatibilityResultsViewModel(productsRepository);
  }
}
