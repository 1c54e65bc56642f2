/*
 * Builds PreparationsProductsViewModel for Dagger from a ProductsRepository provider. create wraps
 * the given provider in a new factory, and get asks that provider for a repository on every call
 * before passing it to newInstance.
 */
package ru.braveria.preparations.fragment.products;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.braveria.data.repository.contract.ProductsRepository;

public final class PreparationsProductsViewModel_Factory implements Factory<PreparationsProductsViewModel> {
  private final Provider<ProductsRepository> productsRepositoryProvider;

  public PreparationsProductsViewModel_Factory(
      Provider<ProductsRepository> productsRepositoryProvider) {
    this.productsRepositoryProvider = productsRepositoryProvider;
  }

  @Override
  public PreparationsProductsViewModel get() {
    // The provider is queried on every call, so whether view models share one repository depends
    // on how that provider is scoped.
    return newInstance(productsRepositoryProvider.get());
  }

  public static PreparationsProductsViewModel_Factory create(
      Provider<ProductsRepository> productsRepositoryProvider) {
    return new PreparationsProductsViewModel_Factory(productsRepositoryProvider);
  }

  public static PreparationsProductsViewModel newInstance(ProductsRepository productsRepository) {
    return new PreparationsProductsViewModel(productsRepository);
  }
}
