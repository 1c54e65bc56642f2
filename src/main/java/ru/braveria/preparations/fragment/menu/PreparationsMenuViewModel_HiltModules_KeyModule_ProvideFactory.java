/*
 * Wraps KeyModule.provide as a Dagger Factory of String. One stateless instance is shared through
 * the lazily loaded holder class, and both get and the static provide return the view model's key.
 */
package ru.braveria.preparations.fragment.menu;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PreparationsMenuViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PreparationsMenuViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, so callers never see a
    // null key.
    return Preconditions.checkNotNullFromProvides(PreparationsMenuViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PreparationsMenuViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PreparationsMenuViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
