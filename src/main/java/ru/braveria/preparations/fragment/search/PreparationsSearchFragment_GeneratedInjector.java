/*
 * Declares the one method through which a PreparationsSearchFragment gets its dependencies
 * injected.
 */
package ru.braveria.preparations.fragment.search;

public interface PreparationsSearchFragment_GeneratedInjector {
  void injectPreparationsSearchFragment(PreparationsSearchFragment preparationsSearchFragment);
}
