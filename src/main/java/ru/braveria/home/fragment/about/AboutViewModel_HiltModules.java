/*
 * Registers AboutViewModel with Hilt in two halves. BindsModule puts the view model into a
 * string-keyed map of ViewModel bindings, and KeyModule adds the same class-name string to a set
 * of keys. The two strings must match exactly, or a lookup by key will not find the binding.
 */
package ru.braveria.home.fragment.about;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Modules that register {@link AboutViewModel} by its class name key.
 */
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class AboutViewModel_HiltModules {
  private AboutViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Needs no body: Dagger maps the key to whatever it supplies for AboutViewModel.
     */
    @Binds
    @IntoMap
    @StringKey("ru.braveria.home.fragment.about.AboutViewModel")
    public abstract ViewModel binds(AboutViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {

      // Must stay identical to the StringKey on BindsModule.binds.
      return "ru.braveria.home.fragment.about.AboutViewModel";
    }
  }
}
