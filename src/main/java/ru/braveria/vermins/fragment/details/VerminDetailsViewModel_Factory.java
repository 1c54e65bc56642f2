/*
 * Builds VerminDetailsViewModel instances for Dagger from two repository providers. Both providers
 * are stored once at construction. Each get call asks the products provider and then the vermins
 * provider for a repository and passes both to newInstance, so every call yields a new view model.
 */
package ru.braveria.vermins.fragment.details;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.braveria.data.repository.contract.ProductsRepository;
import ru.braveria.data.repository.contract.VerminsRepository;

public final class VerminDetailsViewModel_Factory implements Factory<VerminDetailsViewModel> {
  private final Provider<ProductsRepository> productsRepositoryProvider;

  private final Provider<VerminsRepository> verminsRepositoryProvider;

  public VerminDetailsViewModel_Factory(Provider<ProductsRepository> productsRepositoryProvider,
      Provider<VerminsRepository> verminsRepositoryProvider) {
    this.productsRepositoryProvider = productsRepositoryProvider;
    this.verminsRepositoryProvider = verminsRepositoryProvider;
  }

  @Override
  public VerminDetailsViewModel get() {
    // Whether repeated calls share repositories depends on how the providers are scoped, because
    // this factory keeps no instance of its own.
    return newInstance(productsRepositoryProvider.get(), verminsRepositoryProvider.get());
  }

  public static VerminDetailsViewModel_Factory create(
      Provider<ProductsRepository> productsRepositoryProvider,
      Provider<VerminsRepository> verminsRepositoryProvider) {
    return new VerminDetailsViewModel_Factory(productsRepositoryProvider, verminsRepositoryProvider);
  }

  public static VerminDetailsViewModel newInstance(ProductsRepository productsRepository,
      VerminsRepository verminsRepository) {
    return new VerminDetailsViewModel(productsRepository, verminsRepository);
  }
}
