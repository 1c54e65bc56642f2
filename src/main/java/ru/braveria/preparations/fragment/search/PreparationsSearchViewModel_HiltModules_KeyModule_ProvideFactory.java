/*
 * Adapts KeyModule.provide into a Dagger Factory of String, shared as one stateless instance
 * created on first use of the holder class.
 */
package ru.braveria.preparations.fragment.search;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PreparationsSearchViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PreparationsSearchViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, so the key handed out is
    // never null.
    return Preconditions.checkNotNullFromProvides(PreparationsSearchViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PreparationsSearchViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PreparationsSearchViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
