/*
 * Registers ProductsCalculatorStep2TabsViewModel with Hilt through two Dagger modules. BindsModule
 * places the view model in a ViewModel map under its fully qualified class name, and KeyModule
 * contributes that same name to a string set. The two literals must change together if the class
 * moves or is renamed.
 */
package ru.braveria.preparations.fragment.calculator.step2.tabs;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ProductsCalculatorStep2TabsViewModel_HiltModules {
  /**
   * The private constructor keeps this class a container for the nested modules only.
   */
  private ProductsCalculatorStep2TabsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The string key below is the class's package plus name, and it has to match KeyModule's value
     * exactly.
     */
    @Binds
    @IntoMap
    @StringKey("ru.braveria.preparations.fragment.calculator.step2.tabs.ProductsCalculatorStep2TabsViewModel")
    public abstract ViewModel binds(ProductsCalculatorStep2TabsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds this view model's class name to the set of strings; duplicates from other modules would
     * collapse in the set.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "ru.braveria.preparations.fragment.calculator.step2.tabs.ProductsCalculatorStep2TabsViewModel";
    }
  }
}
