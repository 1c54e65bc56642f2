/*
 * Dagger factory for the key string that KeyModule contributes. get and provide both return
 * KeyModule.provide, passed through checkNotNullFromProvides, which throws if the value is null.
 * create hands out one shared instance from InstanceHolder, which the JVM initializes on first
 * access to that nested class.
 */
package ru.braveria.scanner.fragment.camera;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ScannerCameraViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ScannerCameraViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ScannerCameraViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ScannerCameraViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ScannerCameraViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
