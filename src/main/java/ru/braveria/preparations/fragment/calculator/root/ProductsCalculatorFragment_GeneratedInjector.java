/*
 * Declares the one method the dependency graph implements to inject a ProductsCalculatorFragment.
 */
package ru.braveria.preparations.fragment.calculator.root;

public interface ProductsCalculatorFragment_GeneratedInjector {
  void injectProductsCalculatorFragment(ProductsCalculatorFragment productsCalculatorFragment);
}
