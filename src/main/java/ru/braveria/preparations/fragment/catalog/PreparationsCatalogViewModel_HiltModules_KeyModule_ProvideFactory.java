/*
 * Serves the catalog view model's key string to Dagger. get and provide both return
 * KeyModule.provide's constant through a null check. create always returns one shared factory kept
 * in a holder class.
 */
package ru.braveria.preparations.fragment.catalog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PreparationsCatalogViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PreparationsCatalogViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method returns null. Here it returns a constant, so the check always
    // passes.
    return Preconditions.checkNotNullFromProvides(PreparationsCatalogViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class defers building the shared factory until create first runs, and Java class
   * initialization builds it exactly once.
   */
  private static final class InstanceHolder {
    private static final PreparationsCatalogViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PreparationsCatalogViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
