/*
 * Produces ProductsCalculatorStep3ViewModel instances for Dagger. Each get call pulls a
 * ProductsCalculatorRepository from the stored provider and passes it to newInstance, which calls
 * the view model's constructor; create wraps a provider in a new factory.
 */
package ru.braveria.preparations.fragment.calculator.step3;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.braveria.data.repository.contract.ProductsCalculatorRepository;

public final class ProductsCalculatorStep3ViewModel_Factory implements Factory<ProductsCalculatorStep3ViewModel> {
  /**
   * Resolved on each get call, so the factory itself never caches a repository.
   */
  private final Provider<ProductsCalculatorRepository> calculatorRepositoryProvider;

  public ProductsCalculatorStep3ViewModel_Factory(
      Provider<ProductsCalculatorRepository> calculatorRepositoryProvider) {
    this.calculatorRepositoryProvider = calculatorRepositoryProvider;
  }

  @Override
  public ProductsCalculatorStep3ViewModel get() {
    return newInstance(calculatorRepositoryProvider.get());
  }

  public static ProductsCalculatorStep3ViewModel_Factory create(
      Provider<ProductsCalculatorRepository> calculatorRepositoryProvider) {
    return new ProductsCalculatorStep3ViewModel_Factory(calculatorRepositoryProvider);
  }

  /**
   * Direct construction path for callers that already have a repository; get funnels through here
   * too.
   */
  public static ProductsCalculatorStep3ViewModel newInstance(
      ProductsCalculatorRepository calculatorRepository) {
    return new ProductsCalculatorStep3ViewModel(calculatorRepository);
  }
}
