/*
 * Builds ProductsCalculatorStep2ViewModel instances for Dagger by taking a
 * ProductsCalculatorRepository from the stored provider on each get call and handing it to the
 * view model's constructor. The static create and newInstance methods let callers build either the
 * factory or the view model directly.
 */
package ru.braveria.preparations.fragment.calculator.step2.content;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.braveria.data.repository.contract.ProductsCalculatorRepository;

public final class ProductsCalculatorStep2ViewModel_Factory implements Factory<ProductsCalculatorStep2ViewModel> {
  /**
   * The provider is asked for a repository on every get call, not once at construction.
   */
  private final Provider<ProductsCalculatorRepository> calculatorRepositoryProvider;

  public ProductsCalculatorStep2ViewModel_Factory(
      Provider<ProductsCalculatorRepository> calculatorRepositoryProvider) {
    this.calculatorRepositoryProvider = calculatorRepositoryProvider;
  }

  @Override
  public ProductsCalculatorStep2ViewModel get() {
    return newInstance(calculatorRepositoryProvider.get());
  }

  public static ProductsCalculatorStep2ViewModel_Factory create(
      Provider<ProductsCalculatorRepository> calculatorRepositoryProvider) {
    return new ProductsCalculatorStep2ViewModel_Factory(calculatorRepositoryProvider);
  }

  /**
   * Builds the view model from a repository the caller already holds, skipping the provider; get
   * delegates here so both routes build the view model the same way.
   */
  public static ProductsCalculatorStep2ViewModel newInstance(
      ProductsCalculatorRepository calculatorRepository) {
    return new ProductsCalculatorStep2ViewModel(calculatorRepository);
  }
}
