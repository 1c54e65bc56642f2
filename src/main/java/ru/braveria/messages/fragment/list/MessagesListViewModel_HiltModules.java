/*
 * Holds the two Hilt modules that register MessagesListViewModel. One adds its class-name key to a
 * set, and the other maps that same key to the view model.
 */
package ru.braveria.messages.fragment.list;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MessagesListViewModel_HiltModules {
  private MessagesListViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the StringKey on binds exactly, since the set entry and the map key pair up
      // through this string.
      return "ru.braveria.messages.fragment.list.MessagesListViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("ru.braveria.messages.fragment.list.MessagesListViewModel")
    public abstract ViewModel binds(MessagesListViewModel vm);
  }
}
