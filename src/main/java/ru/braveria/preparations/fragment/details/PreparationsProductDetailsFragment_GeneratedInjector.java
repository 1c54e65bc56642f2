/*
 * Declares the method a Dagger component calls to inject dependencies into a
 * PreparationsProductDetailsFragment.
 */
package ru.braveria.preparations.fragment.details;

public interface PreparationsProductDetailsFragment_GeneratedInjector {
  void injectPreparationsProductDetailsFragment(
      PreparationsProductDetailsFragment preparationsProductDetailsFragment);
}
