/*
 * Registers SeedsCalculatorStep1ViewModel with Hilt under its fully qualified class name.
 * BindsModule adds the instance to a String-keyed map of ViewModel and KeyModule adds the same
 * name to a set of Strings; the two strings are identical, so the key resolves to the map entry.
 */
package ru.braveria.seeds.fragment.calculator.step1;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SeedsCalculatorStep1ViewModel_HiltModules {
  /**
   * Private constructor: the class only groups the two modules.
   */
  private SeedsCalculatorStep1ViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("ru.braveria.seeds.fragment.calculator.step1.SeedsCalculatorStep1ViewModel")
    public abstract ViewModel binds(SeedsCalculatorStep1ViewModel viewModel);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "ru.braveria.seeds.fragment.calculator.step1.SeedsCalculatorStep1ViewModel";
    }
  }
}
