/*
 * Wraps KeyModule's class-name string in a Factory of String. create returns one stateless shared
 * instance, and both get and provide route through a null check before the value enters the set
 * binding.
 */
package ru.braveria.preparations.fragment.calculator.step2.tabs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProductsCalculatorStep2TabsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ProductsCalculatorStep2TabsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws instead of returning null, so a faulty provide method fails
    // at injection rather than later.
    return Preconditions.checkNotNullFromProvides(ProductsCalculatorStep2TabsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * The singleton is created on first access to InstanceHolder, which defers the work until
     * create runs and relies on class initialization for thread safety.
     */
    private static final ProductsCalculatorStep2TabsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProductsCalculatorStep2TabsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
