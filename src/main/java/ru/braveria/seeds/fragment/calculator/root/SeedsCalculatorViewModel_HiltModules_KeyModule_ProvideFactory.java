/*
 * Exposes KeyModule's string to Dagger as a Factory<String>. Both get and provide call
 * KeyModule.provide and pass the result through checkNotNullFromProvides, which throws if the
 * @Provides method returned null. create returns one lazily built shared instance.
 */
package ru.braveria.seeds.fragment.calculator.root;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SeedsCalculatorViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SeedsCalculatorViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SeedsCalculatorViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SeedsCalculatorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SeedsCalculatorViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
