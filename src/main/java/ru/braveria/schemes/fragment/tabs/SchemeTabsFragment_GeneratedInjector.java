/*
 * Declares the one method that injects dependencies into a SchemeTabsFragment.
 */
package ru.braveria.schemes.fragment.tabs;

public interface SchemeTabsFragment_GeneratedInjector {
  void injectSchemeTabsFragment(SchemeTabsFragment schemeTabsFragment);
}
