/*
 * Dagger factory for the KeyModule string: get() and provide() both return KeyModule.provide()
 * after a check that throws NullPointerException on null, and create() hands out one shared
 * factory instance.
 */
package ru.braveria.media.fragment.news;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MediaNewsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MediaNewsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MediaNewsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder class defers building INSTANCE until create() first reads it.
   */
  private static final class InstanceHolder {
    private static final MediaNewsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MediaNewsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
