/*
 * Declares one method that injects the dependencies of a ProductsCalculatorStep2TabsFragment
 * instance.
 */
package ru.braveria.preparations.fragment.calculator.step2.tabs;

public interface ProductsCalculatorStep2TabsFragment_GeneratedInjector {
  void injectProductsCalculatorStep2TabsFragment(
      ProductsCalculatorStep2TabsFragment productsCalculatorStep2TabsFragment);
}
