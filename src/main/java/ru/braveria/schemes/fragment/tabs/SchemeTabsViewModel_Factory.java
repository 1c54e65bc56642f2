/*
 * Builds SchemeTabsViewModel instances from two providers, one for VerminsRepository and one for
 * SchemesRepository; get() fetches one of each and hands them to newInstance, and the static
 * create and newInstance build the factory or the view model directly.
 */
package ru.braveria.schemes.fragment.tabs;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.braveria.data.repository.contract.SchemesRepository;
import ru.braveria.data.repository.contract.VerminsRepository;

public final class SchemeTabsViewModel_Factory implements Factory<SchemeTabsViewModel> {
  /**
   * Providers are stored instead of repositories, so every get() call fetches its repositories
   * from them again before constructing the view model.
   */
  private final Provider<VerminsRepository> verminsRepositoryProvider;

  private final Provider<SchemesRepository> schemesRepositoryProvider;

  public SchemeTabsViewModel_Factory(Provider<VerminsRepository> verminsRepositoryProvider,
      Provider<SchemesRepository> schemesRepositoryProvider) {
    this.verminsRepositoryProvider = verminsRepositoryProvider;
    this.schemesRepositoryProvider = schemesRepositoryProvider;
  }

  @Override
  public SchemeTabsViewModel get() {
    return newInstance(verminsRepositoryProvider.get(), schemesRepositoryProvider.get());
  }

  public static SchemeTabsViewModel_Factory create(
      Provider<VerminsRepository> verminsRepositoryProvider,
      Provider<SchemesRepository> schemesRepositoryProvider) {
    return new SchemeTabsViewModel_Factory(verminsRepositoryProvider, schemesRepositoryProvider);
  }

  /**
   * Argument order follows the SchemeTabsViewModel constructor: verminsRepository first, then
   * schemesRepository; create and the factory constructor take their providers in the same order.
   */
  public static SchemeTabsViewModel newInstance(VerminsRepository verminsRepository,
      SchemesRepository schemesRepository) {
    return new SchemeTabsViewModel(verminsRepository, schemesRepository);
  }
}
