/*
 * Groups two Dagger modules that register ProductsCalculatorViewModel. BindsModule puts the view
 * model into a map of ViewModel keyed by its fully qualified class name. KeyModule adds the same
 * name to a set of strings, so both contributions use one identical key string.
 */
package ru.braveria.preparations.fragment.calculator.root;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ProductsCalculatorViewModel_HiltModules {
  /**
   * This class only contains the nested modules; the private constructor prevents instantiation.
   */
  private ProductsCalculatorViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("ru.braveria.preparations.fragment.calculator.root.ProductsCalculatorViewModel")
    public abstract ViewModel binds(ProductsCalculatorViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "ru.braveria.preparations.fragment.calculator.root.ProductsCalculatorViewModel";
    }
  }
}
