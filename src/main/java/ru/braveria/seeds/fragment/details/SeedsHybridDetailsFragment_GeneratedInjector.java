package ru.braveria.seeds.fragment.details;

/**
 * Field-injection entry point for SeedsHybridDetailsFragment. Call it before the fragment reads
 * injected fields.
 */
public interface SeedsHybridDetailsFragment_GeneratedInjector {
  /** Called to do field injection into an object. */
  void injectSeedsHybridDetailsFragment(SeedsHybridDetailsFragment seedsHybridDetailsFragment);
}
