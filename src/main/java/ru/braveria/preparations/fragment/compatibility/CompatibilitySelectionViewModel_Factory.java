/*
 * Produces CompatibilitySelectionViewModel instances for Dagger. The constructor stores a
 * ProductsRepository provider. On each get, the factory fetches a repository from it and forwards
 * it to newInstance, which runs the view model's constructor. create builds the factory.
 */
package ru.braveria.preparations.fragment.compatibility;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.braveria.data.repository.contract.ProductsRepository;

public final class CompatibilitySelectionViewModel_Factory implements Factory<CompatibilitySelectionViewModel> {
  private final Provider<ProductsRepository> productsRepositoryProvider;

  public CompatibilitySelectionViewModel_Factory(
      Provider<ProductsRepository> productsRepositoryProvider) {
    this.productsRepositoryProvider = productsRepositoryProvider;
  }

  @Override
  public CompatibilitySelectionViewModel get() {
    // Because the provider is queried every time, whether a fresh or a shared repository arrives
    // depends on the binding's scope.
    return newInstance(productsRepositoryProvider.get());
  }

  public static CompatibilitySelectionViewModel_Factory create(
      Provider<ProductsRepository> productsRepositoryProvider) {
    return new CompatibilitySelectionViewModel_Factory(productsRepositoryProvider);
  }

  /**
   * Static entry point, so code holding a repository can construct the view model with no factory
   * instance.
   */
  public static CompatibilitySelectionViewModel newInstance(
      ProductsRepository productsRepository) {
    return new CompatibilitySelectionViewModel(productsRepository);
  }
}
