/*
 * Registers VerminsCulturesViewModel with Hilt's ViewModel lookup: BindsModule puts the instance
 * into a map under its class-name key, and KeyModule adds that same key to a set.
 */
package ru.braveria.vermins.fragment.cultures;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class VerminsCulturesViewModel_HiltModules {
  private VerminsCulturesViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("ru.braveria.vermins.fragment.cultures.VerminsCulturesViewModel")
    public abstract ViewModel binds(VerminsCulturesViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This is the same string as BindsModule's map key, so the set entry and the map entry name
      // one ViewModel.
      return "ru.braveria.vermins.fragment.cultures.VerminsCulturesViewModel";
    }
  }
}
