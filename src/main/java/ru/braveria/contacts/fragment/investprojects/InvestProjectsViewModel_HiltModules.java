/*
 * Registers InvestProjectsViewModel with Hilt's view-model lookup. BindsModule maps the instance
 * into a ViewModel map under its fully qualified class name. KeyModule adds that same name to a
 * set of strings, and the two halves are matched by that text.
 */
package ru.braveria.contacts.fragment.investprojects;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class InvestProjectsViewModel_HiltModules {
  private InvestProjectsViewModel_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * Must read the same as the string in KeyModule.provide below. Otherwise the map entry and the
     * set entry would name different view models.
     */
    @Binds
    @IntoMap
    @StringKey("ru.braveria.contacts.fragment.investprojects.InvestProjectsViewModel")
    public abstract ViewModel binds(InvestProjectsViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "ru.braveria.contacts.fragment.investprojects.InvestProjectsViewModel";
    }
  }
}
