/*
 * Builds ProductsCalculatorStep1ViewModel by taking a ProductsCalculatorRepository from the stored
 * provider and passing it to the view model's constructor. Because the factory captures a
 * provider, create returns a new factory on each call instead of a shared instance.
 */
package ru.braveria.preparations.fragment.calculator.step1;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.braveria.data.repository.contract.ProductsCalculatorRepository;

public final class ProductsCalculatorStep1ViewModel_Factory implements Factory<ProductsCalculatorStep1ViewModel> {
  private final Provider<ProductsCalculatorRepository> calculatorRepositoryProvider;

  public ProductsCalculatorStep1ViewModel_Factory(
      Provider<ProductsCalculatorRepository> calculatorRepositoryProvider) {
    this.calculatorRepositoryProvider = calculatorRepositoryProvider;
  }

  @Override
  public ProductsCalculatorStep1ViewModel get() {
    // The provider is asked again on every get, so whether view models share one repository
    // depends on how the repository is scoped in the graph.
    return newInstance(calculatorRepositoryProvider.get());
  }

  public static ProductsCalculatorStep1ViewModel_Factory create(
      Provider<ProductsCalculatorRepository> calculatorRepositoryProvider) {
    return new ProductsCalculatorStep1ViewModel_Factory(calculatorRepositoryProvider);
  }

  /**
   * Lets callers build the view model with a repository they already hold, without going through
   * the provider.
   */
  public static ProductsCalculatorStep1ViewModel newInstance(
      ProductsCalculatorRepository calculatorRepository) {
    return new ProductsCalculatorStep1ViewModel(calculatorRepository);
  }
}
