/*
 * Declares the one method a Dagger component calls to inject dependencies into a
 * PreparationsCatalogFragment.
 */
package ru.braveria.preparations.fragment.catalog;

public interface PreparationsCatalogFragment_GeneratedInjector {
  void injectPreparationsCatalogFragment(PreparationsCatalogFragment preparationsCatalogFragment);
}
