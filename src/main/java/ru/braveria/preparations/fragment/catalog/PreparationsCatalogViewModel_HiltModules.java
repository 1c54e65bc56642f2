/*
 * Registers PreparationsCatalogViewModel with Hilt through two Dagger modules. KeyModule adds the
 * view model's fully qualified class name to a set of strings. BindsModule puts the view model
 * into a ViewModel map under that same name.
 */
package ru.braveria.preparations.fragment.catalog;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PreparationsCatalogViewModel_HiltModules {
  private PreparationsCatalogViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "ru.braveria.preparations.fragment.catalog.PreparationsCatalogViewModel";
    }
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * The StringKey repeats the KeyModule string character for character, so the name in the set
     * and the map key are identical.
     */
    @Binds
    @IntoMap
    @StringKey("ru.braveria.preparations.fragment.catalog.PreparationsCatalogViewModel")
    public abstract ViewModel binds(PreparationsCatalogViewModel vm);
  }
}
