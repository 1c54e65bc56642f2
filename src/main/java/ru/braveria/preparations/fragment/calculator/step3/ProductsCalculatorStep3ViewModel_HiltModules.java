/*
 * Registers ProductsCalculatorStep3ViewModel with Hilt via two Dagger modules. BindsModule maps
 * the fully qualified class name to the view model in a ViewModel map, and KeyModule adds the same
 * name to a string set. Both literals must be kept equal when the class is moved or renamed.
 */
package ru.braveria.preparations.fragment.calculator.step3;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ProductsCalculatorStep3ViewModel_HiltModules {
  /**
   * Private so the outer class is never instantiated; it only groups the modules.
   */
  private ProductsCalculatorStep3ViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds reuses the view model's own binding as the map value instead of adding a new factory.
     */
    @Binds
    @IntoMap
    @StringKey("ru.braveria.preparations.fragment.calculator.step3.ProductsCalculatorStep3ViewModel")
    public abstract ViewModel binds(ProductsCalculatorStep3ViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes the class name to a string set; it must equal the map key above.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "ru.braveria.preparations.fragment.calculator.step3.ProductsCalculatorStep3ViewModel";
    }
  }
}
