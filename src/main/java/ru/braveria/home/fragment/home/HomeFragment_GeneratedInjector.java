/*
 * Declares the hook through which the dependency graph fills the injected fields of a
 * HomeFragment.
 */
package ru.braveria.home.fragment.home;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
