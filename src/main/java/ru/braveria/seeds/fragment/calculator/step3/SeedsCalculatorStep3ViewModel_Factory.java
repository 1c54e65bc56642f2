/*
 * Hands Dagger SeedsCalculatorStep3ViewModel objects through the Factory interface; the view model
 * has no constructor arguments, so create returns one shared factory, and each get builds a new
 * view model.
 */
package ru.braveria.seeds.fragment.calculator.step3;

import dagger.internal.Factory;

public final class SeedsCalculatorStep3ViewModel_Factory implements Factory<SeedsCalculatorStep3ViewModel> {
  @Override
  public SeedsCalculatorStep3ViewModel get() {
    return newInstance();
  }

  public static SeedsCalculatorStep3ViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SeedsCalculatorStep3ViewModel newInstance() {
    return new SeedsCalculatorStep3ViewModel();
  }

  /**
   * The nested holder class is initialized by the JVM only on first use, so INSTANCE is built
   * once, when create is first called.
   */
  private static final class InstanceHolder {
    private static final SeedsCalculatorStep3ViewModel_Factory INSTANCE = new SeedsCalculatorStep3ViewModel_Factory();
  }
}
