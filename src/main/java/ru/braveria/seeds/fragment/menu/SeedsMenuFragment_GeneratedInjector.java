/*
 * Declares the single method through which a SeedsMenuFragment instance receives its injected
 * dependencies.
 */
package ru.braveria.seeds.fragment.menu;

public interface SeedsMenuFragment_GeneratedInjector {
  void injectSeedsMenuFragment(SeedsMenuFragment seedsMenuFragment);
}
