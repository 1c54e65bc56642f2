/*
 * Builds PreparationsCatalogViewModel objects for Dagger. create wraps a ProductsRepository
 * provider. Each get call takes a repository from that provider and hands it to newInstance, which
 * calls the view model's constructor.
 */
package ru.braveria.preparations.fragment.catalog;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.braveria.data.repository.contract.ProductsRepository;

public final class PreparationsCatalogViewModel_Factory implements Factory<PreparationsCatalogViewModel> {
  private final Provider<ProductsRepository> productsRepositoryProvider;

  public PreparationsCatalogViewModel_Factory(
      Provider<ProductsRepository> productsRepositoryProvider) {
    this.productsRepositoryProvider = productsRepositoryProvider;
  }

  @Override
  public PreparationsCatalogViewModel get() {
    // The provider is asked again on every call, so whether each view model shares one repository
    // depends on how ProductsRepository is scoped.
    return newInstance(productsRepositoryProvider.get());
  }

  public static PreparationsCatalogViewModel_Factory create(
      Provider<ProductsRepository> productsRepositoryProvider) {
    return new PreparationsCatalogViewModel_Factory(productsRepositoryProvider);
  }

  /**
   * Static, so a caller that already holds a repository can build the view model without a factory
   * object.
   */
  public static PreparationsCatalogViewModel newInstance(ProductsRepository productsRepository) {
    return new PreparationsCatalogViewModel(productsRepository);
  }
}
