/*
 * Registers ScannerCameraViewModel with Hilt through two Dagger modules. BindsModule puts the view
 * model into a ViewModel map keyed by its fully qualified class name. KeyModule adds the same name
 * to a string set. The two strings must match exactly for the key to reach the binding.
 */
package ru.braveria.scanner.fragment.camera;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ScannerCameraViewModel_HiltModules {
  private ScannerCameraViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("ru.braveria.scanner.fragment.camera.ScannerCameraViewModel")
    public abstract ViewModel binds(ScannerCameraViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "ru.braveria.scanner.fragment.camera.ScannerCameraViewModel";
    }
  }
}
