/*
 * Dagger factory for the class-name string contributed by the step-one KeyModule. It delegates to
 * KeyModule.provide through one shared instance.
 */
package ru.braveria.preparations.fragment.calculator.step1;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProductsCalculatorStep1ViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ProductsCalculatorStep1ViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * checkNotNullFromProvides throws on a null result. The delegate returns a constant string, so
   * the check always passes.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ProductsCalculatorStep1ViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Created on first use of create and shared by all callers.
   */
  private static final class InstanceHolder {
    private static final ProductsCalculatorStep1ViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProductsCalculatorStep1ViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
