/*
 * Fills the databaseRepository and defaultTracker fields of an existing MainActivity. The two
 * providers are kept from construction. injectMembers asks each provider for a value at call time
 * and passes it to the static setters, which callers can also use on their own to set one field.
 */
package ru.braveria.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.braveria.core.analytics.TrackerWrapper;
import ru.braveria.data.repository.contract.DatabaseRepository;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<DatabaseRepository> databaseRepositoryProvider;

  private final Provider<TrackerWrapper> defaultTrackerProvider;

  public MainActivity_MembersInjector(Provider<DatabaseRepository> databaseRepositoryProvider,
      Provider<TrackerWrapper> defaultTrackerProvider) {
    this.databaseRepositoryProvider = databaseRepositoryProvider;
    this.defaultTrackerProvider = defaultTrackerProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<DatabaseRepository> databaseRepositoryProvider,
      Provider<TrackerWrapper> defaultTrackerProvider) {
    return new MainActivity_MembersInjector(databaseRepositoryProvider, defaultTrackerProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // The repository is set before the tracker. If the second provider throws, the repository
    // field has already been written and the tracker field stays unset.
    injectDatabaseRepository(instance, databaseRepositoryProvider.get());
    injectDefaultTracker(instance, defaultTrackerProvider.get());
  }

  /**
   * Assigns the field directly, so the field cannot be private. No null check is made.
   */
  public static void injectDatabaseRepository(MainActivity instance,
      DatabaseRepository databaseRepository) {
    instance.databaseRepository = databaseRepository;
  }

  public static void injectDefaultTracker(MainActivity instance, TrackerWrapper defaultTracker) {
    instance.defaultTracker = defaultTracker;
  }
}
