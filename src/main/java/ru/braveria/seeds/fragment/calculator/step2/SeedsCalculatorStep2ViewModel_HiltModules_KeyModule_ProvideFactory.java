/*
 * Hands KeyModule's string to Dagger as a Factory<String>. get and provide both call
 * KeyModule.provide and check the result with checkNotNullFromProvides, which throws if the
 * @Provides method returned null. create returns one shared instance, built on first use through
 * the holder class.
 */
package ru.braveria.seeds.fragment.calculator.step2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SeedsCalculatorStep2ViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SeedsCalculatorStep2ViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SeedsCalculatorStep2ViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SeedsCalculatorStep2ViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SeedsCalculatorStep2ViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
