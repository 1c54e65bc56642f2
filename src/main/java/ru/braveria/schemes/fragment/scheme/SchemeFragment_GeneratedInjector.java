/*
 * Declares the one method that injects dependencies into a SchemeFragment.
 */
package ru.braveria.schemes.fragment.scheme;

public interface SchemeFragment_GeneratedInjector {
  void injectSchemeFragment(SchemeFragment schemeFragment);
}
