/*
 * Registers PreparationsProductDetailsViewModel with Hilt through a pair of Dagger modules.
 * KeyModule contributes the class's fully qualified name into a string set. BindsModule binds the
 * view model into a ViewModel map under the same name.
 */
package ru.braveria.preparations.fragment.details;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PreparationsProductDetailsViewModel_HiltModules {
  private PreparationsProductDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "ru.braveria.preparations.fragment.details.PreparationsProductDetailsViewModel";
    }
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * The StringKey must equal KeyModule's string exactly, so that the set entry and the map key
     * name one class.
     */
    @Binds
    @IntoMap
    @StringKey("ru.braveria.preparations.fragment.details.PreparationsProductDetailsViewModel")
    public abstract ViewModel binds(PreparationsProductDetailsViewModel vm);
  }
}
