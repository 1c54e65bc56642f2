/*
 * Builds VerminsListViewModel instances for Dagger from a stored VerminsRepository provider. Each
 * get call fetches a repository from that provider and constructs a new view model through
 * newInstance. create is the static entry point that wraps a provider in a new factory.
 */
package ru.braveria.vermins.fragment.list;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.braveria.data.repository.contract.VerminsRepository;

public final class VerminsListViewModel_Factory implements Factory<VerminsListViewModel> {
  private final Provider<VerminsRepository> verminsRepositoryProvider;

  public VerminsListViewModel_Factory(Provider<VerminsRepository> verminsRepositoryProvider) {
    this.verminsRepositoryProvider = verminsRepositoryProvider;
  }

  @Override
  public VerminsListViewModel get() {
    return newInstance(verminsRepositoryProvider.get());
  }

  public static VerminsListViewModel_Factory create(
      Provider<VerminsRepository> verminsRepositoryProvider) {
    return new VerminsListViewModel_Factory(verminsRepositoryProvider);
  }

  public static VerminsListViewModel newInstance(VerminsRepository verminsRepository) {
    return new VerminsListViewModel(verminsRepository);
  }
}
