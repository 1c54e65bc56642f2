/*
 * Declares the one method the dependency graph implements to inject a
 * ProductsCalculatorStep1Fragment.
 */
package ru.braveria.preparations.fragment.calculator.step1;

public interface ProductsCalculatorStep1Fragment_GeneratedInjector {
  void injectProductsCalculatorStep1Fragment(
      ProductsCalculatorStep1Fragment productsCalculatorStep1Fragment);
}
