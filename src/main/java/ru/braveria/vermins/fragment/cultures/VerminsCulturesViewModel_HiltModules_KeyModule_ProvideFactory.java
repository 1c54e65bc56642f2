/*
 * Supplies KeyModule's key string to Dagger. create returns one shared instance from a lazily
 * loaded holder class, and get delegates to the static provide.
 */
package ru.braveria.vermins.fragment.cultures;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VerminsCulturesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static VerminsCulturesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Rejects a null return from the @Provides method.
    return Preconditions.checkNotNullFromProvides(VerminsCulturesViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final VerminsCulturesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VerminsCulturesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
