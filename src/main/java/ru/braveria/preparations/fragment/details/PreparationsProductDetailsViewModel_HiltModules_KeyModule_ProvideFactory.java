/*
 * Supplies Dagger with the product-details view model's key string. get calls provide, which
 * returns KeyModule's constant after a null check. create always returns a single shared factory
 * held by a nested class.
 */
package ru.braveria.preparations.fragment.details;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PreparationsProductDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PreparationsProductDetailsViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Fails with an exception if the module method returns null. It returns a constant, so the
    // check always passes.
    return Preconditions.checkNotNullFromProvides(PreparationsProductDetailsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The shared instance is built lazily when create first loads this holder, and class
   * initialization guarantees it is built exactly once.
   */
  private static final class InstanceHolder {
    private static final PreparationsProductDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PreparationsProductDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
