/*
 * Supplies KeyModule's class-name string through a Factory of String. One shared instance serves
 * every create call since the factory has no state, and the value is null-checked before use.
 */
package ru.braveria.preparations.fragment.calculator.step3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProductsCalculatorStep3ViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ProductsCalculatorStep3ViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws when KeyModule.provide yields null, so no null ever enters the string set.
    return Preconditions.checkNotNullFromProvides(ProductsCalculatorStep3ViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Created on first use of the holder class, which the JVM initializes lazily and once.
     */
    private static final ProductsCalculatorStep3ViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProductsCalculatorStep3ViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
