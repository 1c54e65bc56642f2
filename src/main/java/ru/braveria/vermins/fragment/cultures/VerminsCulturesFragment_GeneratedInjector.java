/*
 * The component type that inject() casts to when it fills the fragment's fields.
 */
package ru.braveria.vermins.fragment.cultures;

public interface VerminsCulturesFragment_GeneratedInjector {
  void injectVerminsCulturesFragment(VerminsCulturesFragment verminsCulturesFragment);
}
