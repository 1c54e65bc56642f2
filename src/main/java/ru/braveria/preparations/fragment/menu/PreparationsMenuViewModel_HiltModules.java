/*
 * Registers PreparationsMenuViewModel in two Dagger multibindings under the same fully qualified
 * class name. KeyModule adds the name to a set of strings, and BindsModule puts the view model
 * into a map of ViewModel keyed by that name. Both literals must stay identical, or a key in the
 * set finds no entry in the map.
 */
package ru.braveria.preparations.fragment.menu;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PreparationsMenuViewModel_HiltModules {
  private PreparationsMenuViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "ru.braveria.preparations.fragment.menu.PreparationsMenuViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("ru.braveria.preparations.fragment.menu.PreparationsMenuViewModel")
    public abstract ViewModel binds(PreparationsMenuViewModel vm);
  }
}
