/*
 * Creates ProductsCalculatorStep2TabsViewModel instances for Dagger. The view model's constructor
 * takes no arguments, so the factory keeps no fields, and create hands out one shared instance
 * while each get call still builds a new view model.
 */
package ru.braveria.preparations.fragment.calculator.step2.tabs;

import dagger.internal.Factory;

public final class ProductsCalculatorStep2TabsViewModel_Factory implements Factory<ProductsCalculatorStep2TabsViewModel> {
  @Override
  public ProductsCalculatorStep2TabsViewModel get() {
    return newInstance();
  }

  public static ProductsCalculatorStep2TabsViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProductsCalculatorStep2TabsViewModel newInstance() {
    return new ProductsCalculatorStep2TabsViewModel();
  }

  private static final class InstanceHolder {
    /**
     * Built lazily the first time create reads it; class initialization guarantees a single
     * instance.
     */
    private static final ProductsCalculatorStep2TabsViewModel_Factory INSTANCE = new ProductsCalculatorStep2TabsViewModel_Factory();
  }
}
