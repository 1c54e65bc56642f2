package ru.braveria;

import android.app.Application;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class of the @HiltAndroidApp BraveriaApp: owns the singleton component, built on first use
 * from this application's context, and injects the app before its own onCreate runs.
 */
public abstract class Hilt_BraveriaApp extends Application implements GeneratedComponentManagerHolder {
  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      return DaggerBraveriaApp_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_BraveriaApp.this))
          .build();
    }
  });

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @CallSuper
  @Override
  public void onCreate() {
    // The cast holds because BraveriaApp is the only subclass; the component implements its
    // injector.
    ((BraveriaApp_GeneratedInjector) generatedComponent()).injectBraveriaApp(UnsafeCasts.<BraveriaApp>unsafeCast(this));
    super.onCreate();
  }
}
