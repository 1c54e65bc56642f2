/*
 * Builds SchemeViewModel instances from a SchemesRepository provider: get() pulls a repository and
 * passes it to newInstance, while the static create and newInstance let callers build the factory
 * or the view model directly.
 */
package ru.braveria.schemes.fragment.scheme;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.braveria.data.repository.contract.SchemesRepository;

public final class SchemeViewModel_Factory implements Factory<SchemeViewModel> {
  /**
   * A provider is kept instead of a repository, so each get() call asks the provider again.
   */
  private final Provider<SchemesRepository> schemesRepositoryProvider;

  public SchemeViewModel_Factory(Provider<SchemesRepository> schemesRepositoryProvider) {
    this.schemesRepositoryProvider = schemesRepositoryProvider;
  }

  @Override
  public SchemeViewModel get() {
    return newInstance(schemesRepositoryProvider.get());
  }

  public static SchemeViewModel_Factory create(
      Provider<SchemesRepository> schemesRepositoryProvider) {
    return new SchemeViewModel_Factory(schemesRepositoryProvider);
  }

  public static SchemeViewModel newInstance(SchemesRepository schemesRepository) {
    return new SchemeViewModel(schemesRepository);
  }
}
