/*
 * Exposes KeyModule's key string as a Dagger Factory. get defers to the static provide, which
 * reads KeyModule.provide and null-checks it, and create returns a single shared instance from a
 * holder class loaded on first use.
 */
package ru.braveria.seeds.fragment.details;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SeedsHybridDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SeedsHybridDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if KeyModule.provide returns null, so the set gets no null entry.
    return Preconditions.checkNotNullFromProvides(SeedsHybridDetailsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SeedsHybridDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SeedsHybridDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
