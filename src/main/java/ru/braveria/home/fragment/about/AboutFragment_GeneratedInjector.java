/*
 * Declares the hook through which the dependency graph fills the injected fields of an
 * AboutFragment.
 */
package ru.braveria.home.fragment.about;

public interface AboutFragment_GeneratedInjector {
  void injectAboutFragment(AboutFragment aboutFragment);
}
