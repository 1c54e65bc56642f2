/*
 * Registers CompatibilitySelectionViewModel with Hilt using two Dagger modules. KeyModule adds its
 * fully qualified class name to a set of strings. BindsModule maps the same name to the view model
 * in a ViewModel map.
 */
package ru.braveria.preparations.fragment.compatibility;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CompatibilitySelectionViewModel_HiltModules {
  private CompatibilitySelectionViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "ru.braveria.preparations.fragment.compatibility.CompatibilitySelectionViewModel";
    }
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key duplicates the KeyModule string exactly, so both entries refer to the same name.
     */
    @Binds
    @IntoMap
    @StringKey("ru.braveria.preparations.fragment.compatibility.CompatibilitySelectionViewModel")
    public abstract ViewModel binds(CompatibilitySelectionViewModel vm);
  }
}
