/*
 * Gives Dagger the compatibility-results view model's key string. get delegates to provide, which
 * returns KeyModule's constant after a null check. create returns a single shared factory from a
 * holder class.
 */
package ru.braveria.preparations.fragment.compatibility;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CompatibilityResultsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CompatibilityResultsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws an exception if the module method yields null. A constant is returned, so the check
    // never fails here.
    return Preconditions.checkNotNullFromProvides(CompatibilityResultsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder is loaded only when create first touches it, and class initialization then builds
   * the instance once.
   */
  private static final class InstanceHolder {
    private static final CompatibilityResultsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CompatibilityResultsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
