package ru.braveria.seeds.fragment.cultures;

/**
 * Field-injection entry point for SeedsCulturesFragment. Call it before the fragment uses injected
 * fields.
 */
public interface SeedsCulturesFragment_GeneratedInjector {
  /** Called to do field injection into an object. */
  void injectSeedsCulturesFragment(SeedsCulturesFragment seedsCulturesFragment);
}
