/*
 * Dagger factory for ProductsCalculatorViewModel, which needs no dependencies, so one shared
 * factory instance serves every request.
 */
package ru.braveria.preparations.fragment.calculator.root;

import dagger.internal.Factory;

public final class ProductsCalculatorViewModel_Factory implements Factory<ProductsCalculatorViewModel> {
  @Override
  public ProductsCalculatorViewModel get() {
    return newInstance();
  }

  public static ProductsCalculatorViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Each call builds a fresh view model; get delegates here.
   */
  public static ProductsCalculatorViewModel newInstance() {
    return new ProductsCalculatorViewModel();
  }

  /**
   * INSTANCE is created on first use of create, and class initialization makes that thread safe.
   */
  private static final class InstanceHolder {
    private static final ProductsCalculatorViewModel_Factory INSTANCE = new ProductsCalculatorViewModel_Factory();
  }
}
