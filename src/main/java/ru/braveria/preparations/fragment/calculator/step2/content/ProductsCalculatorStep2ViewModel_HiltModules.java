/*
 * Registers ProductsCalculatorStep2ViewModel with Hilt through two Dagger modules. BindsModule
 * puts the view model into a map of ViewModel keyed by its fully qualified class name, and
 * KeyModule adds that same name to a set of strings. The two strings are identical, so moving or
 * renaming the class means changing both.
 */
package ru.braveria.preparations.fragment.calculator.step2.content;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ProductsCalculatorStep2ViewModel_HiltModules {
  /**
   * The private constructor leaves the outer class as a holder for the two modules only.
   */
  private ProductsCalculatorStep2ViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds adds no factory of its own: Dagger reuses the view model's existing binding as the map
     * value.
     */
    @Binds
    @IntoMap
    @StringKey("ru.braveria.preparations.fragment.calculator.step2.content.ProductsCalculatorStep2ViewModel")
    public abstract ViewModel binds(ProductsCalculatorStep2ViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes one entry to a string set, matching the map key above.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "ru.braveria.preparations.fragment.calculator.step2.content.ProductsCalculatorStep2ViewModel";
    }
  }
}
