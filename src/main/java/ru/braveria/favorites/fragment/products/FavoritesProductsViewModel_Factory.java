/*
 * Dagger factory that builds a new FavoritesProductsViewModel on every get call. It takes the
 * ProductsRepository from its provider at call time, so each view model receives whatever the
 * provider yields then.
 */
package ru.braveria.favorites.fragment.products;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.braveria.data.repository.contract.ProductsRepository;

public final class FavoritesProductsViewModel_Factory implements Factory<FavoritesProductsViewModel> {
  private final Provider<ProductsRepository> productsRepositoryProvider;

  public FavoritesProductsViewModel_Factory(
      Provider<ProductsRepository> productsRepositoryProvider) {
    this.productsRepositoryProvider = productsRepositoryProvider;
  }

  @Override
  public FavoritesProductsViewModel get() {
    return newInstance(productsRepositoryProvider.get());
  }

  public static FavoritesProductsViewModel_Factory create(
      Provider<ProductsRepository> productsRepositoryProvider) {
    return new FavoritesProductsViewModel_Factory(productsRepositoryProvider);
  }

  /**
   * Static construction path for callers that already hold a repository. It skips the provider.
   */
  public static FavoritesProductsViewModel newInstance(ProductsRepository productsRepository) {
    return new FavoritesProductsViewModel(productsRepository);
  }
}
