/*
 * Declares the one method that injects dependencies into a SchemeCulturesFragment.
 */
package ru.braveria.schemes.fragment.cultures;

public interface SchemeCulturesFragment_GeneratedInjector {
  void injectSchemeCulturesFragment(SchemeCulturesFragment schemeCulturesFragment);
}
