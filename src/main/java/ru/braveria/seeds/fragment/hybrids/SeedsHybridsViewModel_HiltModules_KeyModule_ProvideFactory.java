/*
 * Gives Dagger KeyModule's key string through the Factory interface. get calls the static provide,
 * which null-checks KeyModule.provide, and create returns one shared instance from a lazily loaded
 * holder class.
 */
package ru.braveria.seeds.fragment.hybrids;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SeedsHybridsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SeedsHybridsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // If KeyModule.provide returned null, this check would throw rather than let it through.
    return Preconditions.checkNotNullFromProvides(SeedsHybridsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SeedsHybridsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SeedsHybridsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
