/*
 * Dagger factory for the class-name string that KeyModule contributes. It delegates to
 * KeyModule.provide through one shared instance.
 */
package ru.braveria.preparations.fragment.calculator.root;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProductsCalculatorViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ProductsCalculatorViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the provides method returns null. That cannot happen
    // here, because the method returns a constant.
    return Preconditions.checkNotNullFromProvides(ProductsCalculatorViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Created on first use of create and shared by all callers.
   */
  private static final class InstanceHolder {
    private static final ProductsCalculatorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProductsCalculatorViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
