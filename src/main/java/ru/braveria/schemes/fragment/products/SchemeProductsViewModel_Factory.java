/*
 * Builds SchemeProductsViewModel instances from a SchemesRepository provider: get() pulls a
 * repository and passes it to newInstance, while the static create and newInstance let callers
 * build the factory or the view model directly.
 */
package ru.braveria.schemes.fragment.products;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.braveria.data.repository.contract.SchemesRepository;

public final class SchemeProductsViewModel_Factory implements Factory<SchemeProductsViewModel> {
  /**
   * A provider is kept instead of a repository, so each get() call asks the provider again before
   * constructing the view model.
   */
  private final Provider<SchemesRepository> schemesRepositoryProvider;

  public SchemeProductsViewModel_Factory(
      Provider<SchemesRepository> schemesRepositoryProvider) {
    this.schemesRepositoryProvider = schemesRepositoryProvider;
  }

  @Override
  public SchemeProductsViewModel get() {
    return newInstance(schemesRepositoryProvider.get());
  }

  public static SchemeProductsViewModel_Factory create(
      Provider<SchemesRepository> schemesRepositoryProvider) {
    return new SchemeProductsViewModel_Factory(schemesRepositoryProvider);
  }

  public static SchemeProductsViewModel newInstance(SchemesRepository schemesRepository) {
    return new SchemeProductsViewModel(schemesRepository);
  }
}
