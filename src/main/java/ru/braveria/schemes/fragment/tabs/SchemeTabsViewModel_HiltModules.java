/*
 * Registers SchemeTabsViewModel with Dagger under its class-name string: BindsModule puts it into
 * a String-keyed ViewModel map and KeyModule adds the same string to a String set.
 */
package ru.braveria.schemes.fragment.tabs;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SchemeTabsViewModel_HiltModules {
  private SchemeTabsViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key must stay equal to the string KeyModule returns, or the key set and the map
     * would hold different strings.
     */
    @Binds
    @IntoMap
    @StringKey("ru.braveria.schemes.fragment.tabs.SchemeTabsViewModel")
    public abstract ViewModel binds(SchemeTabsViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "ru.braveria.schemes.fragment.tabs.SchemeTabsViewModel";
    }
  }
}
