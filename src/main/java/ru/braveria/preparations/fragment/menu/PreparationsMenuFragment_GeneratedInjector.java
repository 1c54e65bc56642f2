/*
 * Declares the one method through which a PreparationsMenuFragment gets its dependencies injected.
 */
package ru.braveria.preparations.fragment.menu;

public interface PreparationsMenuFragment_GeneratedInjector {
  void injectPreparationsMenuFragment(PreparationsMenuFragment preparationsMenuFragment);
}
