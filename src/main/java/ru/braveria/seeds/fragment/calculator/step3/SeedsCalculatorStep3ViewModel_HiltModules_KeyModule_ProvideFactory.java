/*
 * Wraps KeyModule's key string in a Dagger Factory: get calls the static provide, which fetches
 * the string from KeyModule and runs it through a null check. create returns one shared instance
 * held in a lazily loaded holder class.
 */
package ru.braveria.seeds.fragment.calculator.step3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SeedsCalculatorStep3ViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SeedsCalculatorStep3ViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if KeyModule.provide ever returns null, so a null never
    // reaches the string set.
    return Preconditions.checkNotNullFromProvides(SeedsCalculatorStep3ViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SeedsCalculatorStep3ViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SeedsCalculatorStep3ViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
