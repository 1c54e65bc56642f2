/*
 * Serves KeyModule's key string as a Dagger Factory. get and the static provide both fetch the
 * string from KeyModule with a null check, and create hands out one shared instance from a lazily
 * loaded holder class.
 */
package ru.braveria.seeds.fragment.cultures;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SeedsCulturesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SeedsCulturesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from KeyModule.provide makes this call throw instead of returning.
    return Preconditions.checkNotNullFromProvides(SeedsCulturesViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SeedsCulturesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SeedsCulturesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
