/*
 * Groups two Dagger modules that register ProductsCalculatorStep1ViewModel. BindsModule maps it as
 * a ViewModel under its fully qualified class name, and KeyModule contributes that same name to a
 * set of strings.
 */
package ru.braveria.preparations.fragment.calculator.step1;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ProductsCalculatorStep1ViewModel_HiltModules {
  private ProductsCalculatorStep1ViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key is the same string that KeyModule.provide returns below.
     */
    @Binds
    @IntoMap
    @StringKey("ru.braveria.preparations.fragment.calculator.step1.ProductsCalculatorStep1ViewModel")
    public abstract ViewModel binds(ProductsCalculatorStep1ViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "ru.braveria.preparations.fragment.calculator.step1.ProductsCalculatorStep1ViewModel";
    }
  }
}
