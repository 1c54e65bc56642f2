/*
 * Supplies KeyModule's string to Dagger as a Factory<String>. get and provide both call
 * KeyModule.provide and check the result with checkNotNullFromProvides, which throws on a null
 * return. create returns a single shared instance, built on first use through the holder class.
 */
package ru.braveria.seeds.fragment.calculator.step1;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SeedsCalculatorStep1ViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SeedsCalculatorStep1ViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SeedsCalculatorStep1ViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SeedsCalculatorStep1ViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SeedsCalculatorStep1ViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
