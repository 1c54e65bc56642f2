/*
 * Declares the one method that injects dependencies into a SchemeProductsFragment.
 */
package ru.braveria.schemes.fragment.products;

public interface SchemeProductsFragment_GeneratedInjector {
  void injectSchemeProductsFragment(SchemeProductsFragment schemeProductsFragment);
}
