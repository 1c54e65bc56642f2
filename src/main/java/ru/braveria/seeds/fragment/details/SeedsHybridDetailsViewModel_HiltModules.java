/*
 * Binds SeedsHybridDetailsViewModel under its class-name key with two Dagger modules. BindsModule
 * adds the view model to a map of ViewModel values keyed by that string, and KeyModule puts the
 * same string into a set.
 */
package ru.braveria.seeds.fragment.details;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SeedsHybridDetailsViewModel_HiltModules {
  private SeedsHybridDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Must match KeyModule's return value character for character, since both refer to the same
     * view model.
     */
    @Binds
    @IntoMap
    @StringKey("ru.braveria.seeds.fragment.details.SeedsHybridDetailsViewModel")
    public abstract ViewModel binds(SeedsHybridDetailsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "ru.braveria.seeds.fragment.details.SeedsHybridDetailsViewModel";
    }
  }
}
