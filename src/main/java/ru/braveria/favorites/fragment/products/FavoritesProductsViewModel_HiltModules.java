/*
 * Registers FavoritesProductsViewModel with Hilt in two modules. BindsModule places the view model
 * into a ViewModel map keyed by its fully qualified class name. KeyModule contributes that
 * identical name to a string set.
 */
package ru.braveria.favorites.fragment.products;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FavoritesProductsViewModel_HiltModules {
  private FavoritesProductsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("ru.braveria.favorites.fragment.products.FavoritesProductsViewModel")
    public abstract ViewModel binds(FavoritesProductsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "ru.braveria.favorites.fragment.products.FavoritesProductsViewModel";
    }
  }
}
