/*
 * Declares one method that injects the dependencies of a ProductsCalculatorStep2Fragment instance.
 */
package ru.braveria.preparations.fragment.calculator.step2.content;

public interface ProductsCalculatorStep2Fragment_GeneratedInjector {
  void injectProductsCalculatorStep2Fragment(ProductsCalculatorStep2Fragment productsCalculatorStep2Fragment);
}
