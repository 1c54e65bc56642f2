/*
 * Adapts KeyModule.provide to a Dagger Factory of String. create() hands out one shared instance
 * held in a lazily initialized nested class.
 */
package ru.braveria.contacts.fragment.investprojects;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InvestProjectsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static InvestProjectsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the provider method returns null, which cannot happen with the constant string it
    // returns.
    return Preconditions.checkNotNullFromProvides(InvestProjectsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Created on first use of create(). Class initialization guarantees a single instance that is
     * visible to every thread.
     */
    private static final InvestProjectsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InvestProjectsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
