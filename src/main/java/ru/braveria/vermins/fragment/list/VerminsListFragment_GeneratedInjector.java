/*
 * Declares one method that receives a VerminsListFragment for member injection.
 */
package ru.braveria.vermins.fragment.list;

public interface VerminsListFragment_GeneratedInjector {
  void injectVerminsListFragment(VerminsListFragment verminsListFragment);
}
