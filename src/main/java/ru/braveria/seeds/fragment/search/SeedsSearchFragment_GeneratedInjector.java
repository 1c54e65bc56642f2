/*
 * Declares the single method through which a SeedsSearchFragment instance receives its injected
 * dependencies.
 */
package ru.braveria.seeds.fragment.search;

public interface SeedsSearchFragment_GeneratedInjector {
  void injectSeedsSearchFragment(SeedsSearchFragment seedsSearchFragment);
}
