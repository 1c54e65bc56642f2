/*
 * Declares the one method through which a PreparationsProductsFragment gets its dependencies
 * injected.
 */
package ru.braveria.preparations.fragment.products;

public interface PreparationsProductsFragment_GeneratedInjector {
  void injectPreparationsProductsFragment(PreparationsProductsFragment preparationsProductsFragment);
}
