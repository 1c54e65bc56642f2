/*
 * Declares one method that injects the dependencies of a ProductsCalculatorStep4Fragment instance.
 */
package ru.braveria.preparations.fragment.calculator.step4;

public interface ProductsCalculatorStep4Fragment_GeneratedInjector {
  void injectProductsCalculatorStep4Fragment(
      ProductsCalculatorStep4Fragment productsCalculatorStep4Fragment);
}
