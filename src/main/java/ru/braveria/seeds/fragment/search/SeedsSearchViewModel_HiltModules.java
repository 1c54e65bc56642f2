/*
 * Registers SeedsSearchViewModel for Hilt view model lookup. BindsModule puts the view model into
 * a ViewModel map under its fully qualified class name, and KeyModule adds that same name to a set
 * of strings.
 */
package ru.braveria.seeds.fragment.search;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SeedsSearchViewModel_HiltModules {
  private SeedsSearchViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * This map key must match the string KeyModule.provide returns, since both name the same view
     * model.
     */
    @Binds
    @IntoMap
    @StringKey("ru.braveria.seeds.fragment.search.SeedsSearchViewModel")
    public abstract ViewModel binds(SeedsSearchViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    public static String provide() {
      return "ru.braveria.seeds.fragment.search.SeedsSearchViewModel";
    }
  }
}
