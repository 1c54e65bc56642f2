package ru.braveria.data.di;

import android.app.Application;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.braveria.data.database.BraveriaDatabase;

/**
 * Opens the database from the Application on every get call; the component keeps the single one.
 */
public final class DatabaseModule_Companion_ProvideDatabaseFactory implements Factory<BraveriaDatabase> {
  private final Provider<Application> applicationProvider;

  public DatabaseModule_Companion_ProvideDatabaseFactory(
      Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public BraveriaDatabase get() {
    return provideDatabase(applicationProvider.get());
  }

  public static DatabaseModule_Companion_ProvideDatabaseFactory create(
      Provider<Application> applicationProvider) {
    return new DatabaseModule_Companion_ProvideDatabaseFactory(applicationProvider);
  }

  public static BraveriaDatabase provideDatabase(Application application) {
    // Throws NullPointerException if the module method returns null, since this binding is not
    // nullable.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.Companion.provideDatabase(application));
  }
}
