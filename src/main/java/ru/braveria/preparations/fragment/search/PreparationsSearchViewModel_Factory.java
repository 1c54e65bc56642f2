/*
 * Builds PreparationsSearchViewModel for Dagger from a ProductsRepository provider. create makes a
 * new factory around the provider, and each get pulls a repository from it and hands it to
 * newInstance.
 */
package ru.braveria.preparations.fragment.search;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.braveria.data.repository.contract.ProductsRepository;

public final class PreparationsSearchViewModel_Factory implements Factory<PreparationsSearchViewModel> {
  private final Provider<ProductsRepository> productsRepositoryProvider;

  public PreparationsSearchViewModel_Factory(
      Provider<ProductsRepository> productsRepositoryProvider) {
    this.productsRepositoryProvider = productsRepositoryProvider;
  }

  @Override
  public PreparationsSearchViewModel get() {
    // The provider is called afresh on every get, so repository sharing between view models
    // follows the provider's scope.
    return newInstance(productsRepositoryProvider.get());
  }

  public static PreparationsSearchViewModel_Factory create(
      Provider<ProductsRepository> productsRepositoryProvider) {
    return new PreparationsSearchViewModel_Factory(productsRepositoryProvider);
  }

  public static PreparationsSearchViewModel newInstance(ProductsRepository productsRepository) {
    return new PreparationsSearchViewModel(productsRepository);
  }
}
