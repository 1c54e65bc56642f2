/*
 * Supplies the key string from KeyModule.provide through Dagger's Factory interface, sharing one
 * stateless instance.
 */
package ru.braveria.messages.fragment.list;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MessagesListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MessagesListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class defers creating the single instance until first use, and every call returns
    // that same object.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if provide ever returns null.
    return Preconditions.checkNotNullFromProvides(MessagesListViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MessagesListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MessagesListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
