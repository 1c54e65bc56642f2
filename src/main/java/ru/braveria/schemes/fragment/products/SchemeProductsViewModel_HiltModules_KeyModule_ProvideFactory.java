/*
 * Exposes KeyModule.provide() as a Factory of String, with one shared factory instance returned by
 * create().
 */
package ru.braveria.schemes.fragment.products;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SchemeProductsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SchemeProductsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Dagger's check throws a NullPointerException if the module method returns null, so callers
    // never receive null here.
    return Preconditions.checkNotNullFromProvides(SchemeProductsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initializes this holder only once, on the first create() call, so INSTANCE is built
   * lazily.
   */
  private static final class InstanceHolder {
    private static final SchemeProductsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SchemeProductsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
