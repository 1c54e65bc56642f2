/*
 * Wraps KeyModule's view model key string as a Dagger Factory of String. Both get and provide
 * return the module's string after checkNotNullFromProvides, which throws if the module method
 * yields null. create returns a single shared instance, built lazily through the holder class.
 */
package ru.braveria.seeds.fragment.menu;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SeedsMenuViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SeedsMenuViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SeedsMenuViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SeedsMenuViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SeedsMenuViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
