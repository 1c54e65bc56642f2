/*
 * Builds ProductsCalculatorStep4ViewModel instances for Dagger. get asks the stored provider for a
 * ProductsCalculatorRepository and passes it to newInstance, which invokes the view model's
 * constructor; create wraps a given provider in a new factory.
 */
package ru.braveria.preparations.fragment.calculator.step4;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.braveria.data.repository.contract.ProductsCalculatorRepository;

public final class ProductsCalculatorStep4ViewModel_Factory implements Factory<ProductsCalculatorStep4ViewModel> {
  /**
   * Kept as a provider and queried on every get call instead of holding one repository.
   */
  private final Provider<ProductsCalculatorRepository> calculatorRepositoryProvider;

  public ProductsCalculatorStep4ViewModel_Factory(
      Provider<ProductsCalculatorRepository> calculatorRepositoryProvider) {
    this.calculatorRepositoryProvider = calculatorRepositoryProvider;
  }

  @Override
  public ProductsCalculatorStep4ViewModel get() {
    return newInstance(calculatorRepositoryProvider.get());
  }

  public static ProductsCalculatorStep4ViewModel_Factory create(
      Provider<ProductsCalculatorRepository> calculatorRepositoryProvider) {
    return new ProductsCalculatorStep4ViewModel_Factory(calculatorRepositoryProvider);
  }

  /**
   * Lets callers that already have a repository build the view model without a provider; get uses
   * the same path.
   */
  public static ProductsCalculatorStep4ViewModel newInstance(
      ProductsCalculatorRepository calculatorRepository) {
    return new ProductsCalculatorStep4ViewModel(calculatorRepository);
  }
}
