/*
 * Registers CompatibilityResultsViewModel with Hilt. KeyModule contributes the class's fully
 * qualified name to a string set. BindsModule binds the view model into a ViewModel map keyed by
 * that same name.
 */
package ru.braveria.preparations.fragment.compatibility;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CompatibilityResultsViewModel_HiltModules {
  private CompatibilityResultsViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "ru.braveria.preparations.fragment.compatibility.CompatibilityResultsViewModel";
    }
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must stay identical to the string in KeyModule, so the set entry and the map key
     * name the same class.
     */
    @Binds
    @IntoMap
    @StringKey("ru.braveria.preparations.fragment.compatibility.CompatibilityResultsViewModel")
    public abstract ViewModel binds(CompatibilityResultsViewModel vm);
  }
}
