/*
 * Declares one method that injects the dependencies of a ProductsCalculatorStep3Fragment instance.
 */
package ru.braveria.preparations.fragment.calculator.step3;

public interface ProductsCalculatorStep3Fragment_GeneratedInjector {
  void injectProductsCalculatorStep3Fragment(
      ProductsCalculatorStep3Fragment productsCalculatorStep3Fragment);
}
