/*
 * Registers HomeViewModel with Hilt in two halves. BindsModule places the view model into a
 * string-keyed map of ViewModel bindings, and KeyModule contributes the same class-name string to
 * a set of keys. The two strings must be identical, or a lookup by key will miss the binding.
 */
package ru.braveria.home.fragment.home;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Modules that register {@link HomeViewModel} by its class name key.
 */
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class HomeViewModel_HiltModules {
  private HomeViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Needs no body: the map entry under this key is whatever Dagger supplies for HomeViewModel.
     */
    @Binds
    @IntoMap
    @StringKey("ru.braveria.home.fragment.home.HomeViewModel")
    public abstract ViewModel binds(HomeViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {

      // Must equal the StringKey on BindsModule.binds.
      return "ru.braveria.home.fragment.home.HomeViewModel";
    }
  }
}
