/*
 * Declares the method a Dagger component uses to inject dependencies into a
 * CompatibilitySelectionFragment.
 */
package ru.braveria.preparations.fragment.compatibility;

public interface CompatibilitySelectionFragment_GeneratedInjector {
  void injectCompatibilitySelectionFragment(
      CompatibilitySelectionFragment compatibilitySelectionFragment);
}
