/*
 * Dagger factory for the TrackerWrapper binding. On each get call it pulls the Application from
 * its provider and passes it to AppModule.Companion.provideGoogleAnalyticsTrackerWrapper. It does
 * not cache the result, so every call builds through the module method again.
 */
package ru.braveria.di;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.braveria.core.analytics.TrackerWrapper;

public final class AppModule_Companion_ProvideGoogleAnalyticsTrackerWrapperFactory implements Factory<TrackerWrapper> {
  private final Provider<Application> applicationProvider;

  public AppModule_Companion_ProvideGoogleAnalyticsTrackerWrapperFactory(
      Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public TrackerWrapper get() {
    return provideGoogleAnalyticsTrackerWrapper(applicationProvider.get());
  }

  public static AppModule_Companion_ProvideGoogleAnalyticsTrackerWrapperFactory create(
      Provider<Application> applicationProvider) {
    return new AppModule_Companion_ProvideGoogleAnalyticsTrackerWrapperFactory(applicationProvider);
  }

  /**
   * The static form lets callers that already hold an Application skip the provider.
   * checkNotNullFromProvides throws if the module method returns null.
   */
  public static TrackerWrapper provideGoogleAnalyticsTrackerWrapper(Application application) {
    return Preconditions.checkNotNullFromProvides(AppModule.Companion.provideGoogleAnalyticsTrackerWrapper(application));
  }
}
