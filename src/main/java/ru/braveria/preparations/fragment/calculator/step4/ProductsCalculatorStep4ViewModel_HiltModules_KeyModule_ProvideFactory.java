/*
 * Turns KeyModule's class-name string into a Factory of String. create always returns the same
 * stateless instance, and every value passes a null check before Dagger uses it.
 */
package ru.braveria.preparations.fragment.calculator.step4;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProductsCalculatorStep4ViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ProductsCalculatorStep4ViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Fails with an exception if KeyModule.provide returns null, rather than passing null into the
    // set.
    return Preconditions.checkNotNullFromProvides(ProductsCalculatorStep4ViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Instantiated only when InstanceHolder is first touched, with class initialization ensuring a
     * single copy across threads.
     */
    private static final ProductsCalculatorStep4ViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProductsCalculatorStep4ViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
