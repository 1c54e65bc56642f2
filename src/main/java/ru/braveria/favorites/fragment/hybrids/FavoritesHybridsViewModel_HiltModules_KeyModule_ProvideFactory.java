/*
 * Dagger factory for the KeyModule string. It holds no state, so create always returns one shared
 * instance from a lazily loaded holder class. get delegates to the static provide, which throws if
 * the module returns null.
 */
package ru.braveria.favorites.fragment.hybrids;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FavoritesHybridsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FavoritesHybridsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(FavoritesHybridsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final FavoritesHybridsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FavoritesHybridsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
