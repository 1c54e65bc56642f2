/*
 * Registers SeedsHybridsViewModel through two Dagger modules sharing one class-name key.
 * BindsModule maps that key to the view model in a map of ViewModel values, and KeyModule adds the
 * key to a set of strings.
 */
package ru.braveria.seeds.fragment.hybrids;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SeedsHybridsViewModel_HiltModules {
  private SeedsHybridsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Keep this StringKey equal to the string KeyModule returns, since both name the same view
     * model.
     */
    @Binds
    @IntoMap
    @StringKey("ru.braveria.seeds.fragment.hybrids.SeedsHybridsViewModel")
    public abstract ViewModel binds(SeedsHybridsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "ru.braveria.seeds.fragment.hybrids.SeedsHybridsViewModel";
    }
  }
}
