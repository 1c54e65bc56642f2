/*
 * Registers FavoritesHybridsViewModel with Hilt in two modules. BindsModule puts the view model
 * into a ViewModel map keyed by its fully qualified class name. KeyModule adds that same name to a
 * string set. The map key and the set entry are the identical string.
 */
package ru.braveria.favorites.fragment.hybrids;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FavoritesHybridsViewModel_HiltModules {
  private FavoritesHybridsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("ru.braveria.favorites.fragment.hybrids.FavoritesHybridsViewModel")
    public abstract ViewModel binds(FavoritesHybridsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "ru.braveria.favorites.fragment.hybrids.FavoritesHybridsViewModel";
    }
  }
}
