/*
 * Dagger factory for the KeyModule string. Having no state, create always hands back one shared
 * instance from a lazily loaded holder class. get defers to the static provide, which throws on a
 * null module result.
 */
package ru.braveria.favorites.fragment.products;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FavoritesProductsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FavoritesProductsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(FavoritesProductsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final FavoritesProductsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FavoritesProductsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
