package ru.braveria.seeds.fragment.hybrids;

/**
 * Field-injection entry point for SeedsHybridsFragment. Call it before the fragment uses injected
 * fields.
 */
public interface SeedsHybridsFragment_GeneratedInjector {
  /** Called to do field injection into an object. */
  void injectSeedsHybridsFragment(SeedsHybridsFragment seedsHybridsFragment);
}
