/*
 * Registers ContactsViewModel with Hilt's view-model lookup in two matching halves. BindsModule
 * puts the view model into a map of ViewModel keyed by its fully qualified class name. KeyModule
 * contributes that same name to a set of strings.
 */
package ru.braveria.contacts.fragment.contacts;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ContactsViewModel_HiltModules {
  private ContactsViewModel_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * This key and the string returned by KeyModule.provide are the same text, so the map entry
     * and the set entry refer to one view model.
     */
    @Binds
    @IntoMap
    @StringKey("ru.braveria.contacts.fragment.contacts.ContactsViewModel")
    public abstract ViewModel binds(ContactsViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "ru.braveria.contacts.fragment.contacts.ContactsViewModel";
    }
  }
}
