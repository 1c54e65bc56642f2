/*
 * Registers ProductsCalculatorStep4ViewModel with Hilt via two Dagger modules. BindsModule stores
 * the view model in a ViewModel map under its fully qualified class name, and KeyModule
 * contributes the same name to a string set. The two literals have to stay identical if the class
 * changes package or name.
 */
package ru.braveria.preparations.fragment.calculator.step4;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ProductsCalculatorStep4ViewModel_HiltModules {
  /**
   * Private constructor: the outer class only groups the two modules.
   */
  private ProductsCalculatorStep4ViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map value comes from the view model's own binding, so no extra factory is needed here.
     */
    @Binds
    @IntoMap
    @StringKey("ru.braveria.preparations.fragment.calculator.step4.ProductsCalculatorStep4ViewModel")
    public abstract ViewModel binds(ProductsCalculatorStep4ViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Places the class name in a string set; it must match the map key in BindsModule.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "ru.braveria.preparations.fragment.calculator.step4.ProductsCalculatorStep4ViewModel";
    }
  }
}
