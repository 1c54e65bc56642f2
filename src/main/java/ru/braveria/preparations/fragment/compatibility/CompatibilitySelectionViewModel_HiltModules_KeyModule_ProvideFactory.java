/*
 * Hands Dagger the compatibility-selection view model's key string. Both get and provide route
 * through KeyModule.provide with a null check. create returns one factory instance kept in a
 * nested holder.
 */
package ru.braveria.preparations.fragment.compatibility;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CompatibilitySelectionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CompatibilitySelectionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if KeyModule.provide returns null. That never happens, since the method returns a
    // fixed string.
    return Preconditions.checkNotNullFromProvides(CompatibilitySelectionViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder is initialized only on first use of create, and Java class loading ensures one
   * instance is ever built.
   */
  private static final class InstanceHolder {
    private static final CompatibilitySelectionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CompatibilitySelectionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
