/*
 * Declares two Dagger modules for SeedsCalculatorStep3ViewModel that must agree on one key string.
 * BindsModule adds the injected view model to a map of ViewModel values under that class-name key,
 * and KeyModule adds the same string to a set of strings.
 */
package ru.braveria.seeds.fragment.calculator.step3;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SeedsCalculatorStep3ViewModel_HiltModules {
  private SeedsCalculatorStep3ViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Renaming or moving the view model class means changing this StringKey and the string in
     * KeyModule together.
     */
    @Binds
    @IntoMap
    @StringKey("ru.braveria.seeds.fragment.calculator.step3.SeedsCalculatorStep3ViewModel")
    public abstract ViewModel binds(SeedsCalculatorStep3ViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "ru.braveria.seeds.fragment.calculator.step3.SeedsCalculatorStep3ViewModel";
    }
  }
}
