/*
 * Exposes KeyModule's class-name string as a Factory of String, and create returns one shared
 * instance because the factory holds no state. Both get and provide go through the same null
 * check, so a null key never reaches the set binding.
 */
package ru.braveria.preparations.fragment.calculator.step2.content;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProductsCalculatorStep2ViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ProductsCalculatorStep2ViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if KeyModule.provide returns null, failing at injection time
    // instead of storing a null.
    return Preconditions.checkNotNullFromProvides(ProductsCalculatorStep2ViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * The holder class delays creating the singleton until create first touches it, and the JVM's
     * class initialization makes that creation happen once even across threads.
     */
    private static final ProductsCalculatorStep2ViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProductsCalculatorStep2ViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
