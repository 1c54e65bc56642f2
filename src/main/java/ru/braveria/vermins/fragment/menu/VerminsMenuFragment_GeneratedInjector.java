/*
 * Declares one method that receives a VerminsMenuFragment for member injection.
 */
package ru.braveria.vermins.fragment.menu;

public interface VerminsMenuFragment_GeneratedInjector {
  void injectVerminsMenuFragment(VerminsMenuFragment verminsMenuFragment);
}
