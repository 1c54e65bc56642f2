/*
 * Builds HomeViewModel instances for Dagger from two providers, one for DatabaseRepository and one
 * for MessagesTokenRepository. Each get call asks both providers for a value, the database one
 * first, and hands them to the constructor in that order. create wraps the two providers in a new
 * factory, and newInstance builds directly from repositories already at hand.
 */
package ru.braveria.home.fragment.home;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.braveria.data.repository.contract.DatabaseRepository;
import ru.braveria.data.repository.contract.MessagesTokenRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  // Read on each get call, so sharing of the repository between view models depends on its
  // binding.
  private final Provider<DatabaseRepository> databaseRepositoryProvider;

  private final Provider<MessagesTokenRepository> messagesTokenRepositoryProvider;

  public HomeViewModel_Factory(Provider<DatabaseRepository> databaseRepositoryProvider,
      Provider<MessagesTokenRepository> messagesTokenRepositoryProvider) {
    this.databaseRepositoryProvider = databaseRepositoryProvider;
    this.messagesTokenRepositoryProvider = messagesTokenRepositoryProvider;
  }

  @Override
  public HomeViewModel get() {
    // The argument order must match the constructor; the two parameters have distinct types, so a
    // swap would not compile.
    return newInstance(databaseRepositoryProvider.get(), messagesTokenRepositoryProvider.get());
  }

  public static HomeViewModel_Factory create(
      Provider<DatabaseRepository> databaseRepositoryProvider,
      Provider<MessagesTokenRepository> messagesTokenRepositoryProvider) {
    return new HomeViewModel_Factory(databaseRepositoryProvider, messagesTokenRepositoryProvider);
  }

  // Skips both providers, for callers that already hold the repositories.
  public static HomeViewModel newInstance(DatabaseRepository databaseRepository,
      MessagesTokenRepository messagesTokenRepository) {
    return new HomeViewModel(databaseRepository, messagesTokenRepository);
  }
}
