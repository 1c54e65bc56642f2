/*
 * Pairs SeedsCulturesViewModel with a class-name key through two Dagger modules. BindsModule puts
 * the view model into a map of ViewModel values under that key, and KeyModule contributes the same
 * key to a set of strings.
 */
package ru.braveria.seeds.fragment.cultures;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SeedsCulturesViewModel_HiltModules {
  private SeedsCulturesViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This StringKey and the string KeyModule returns must stay identical, or the map and set
     * disagree.
     */
    @Binds
    @IntoMap
    @StringKey("ru.braveria.seeds.fragment.cultures.SeedsCulturesViewModel")
    public abstract ViewModel binds(SeedsCulturesViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "ru.braveria.seeds.fragment.cultures.SeedsCulturesViewModel";
    }
  }
}
