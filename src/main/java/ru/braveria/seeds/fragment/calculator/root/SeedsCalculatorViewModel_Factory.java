/*
 * Dagger factory for SeedsCalculatorViewModel, which takes no dependencies; get and newInstance
 * each build a new view model, while create hands out one shared factory.
 */
package ru.braveria.seeds.fragment.calculator.root;

import dagger.internal.Factory;

public final class SeedsCalculatorViewModel_Factory implements Factory<SeedsCalculatorViewModel> {
  @Override
  public SeedsCalculatorViewModel get() {
    return newInstance();
  }

  public static SeedsCalculatorViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SeedsCalculatorViewModel newInstance() {
    return new SeedsCalculatorViewModel();
  }

  /**
   * The holder defers building the shared factory until create is first called, relying on class
   * initialization for thread safety.
   */
  private static final class InstanceHolder {
    private static final SeedsCalculatorViewModel_Factory INSTANCE = new SeedsCalculatorViewModel_Factory();
  }
}
