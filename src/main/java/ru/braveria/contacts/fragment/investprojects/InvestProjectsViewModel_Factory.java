/*
 * Builds InvestProjectsViewModel objects for Dagger from a ContactsRepository. The repository is
 * supplied through a Provider that is read on each get() call.
 */
package ru.braveria.contacts.fragment.investprojects;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.braveria.data.repository.contract.ContactsRepository;

public final class InvestProjectsViewModel_Factory implements Factory<InvestProjectsViewModel> {
  private final Provider<ContactsRepository> contactsRepositoryProvider;

  public InvestProjectsViewModel_Factory(Provider<ContactsRepository> contactsRepositoryProvider) {
    this.contactsRepositoryProvider = contactsRepositoryProvider;
  }

  @Override
  public InvestProjectsViewModel get() {
    // Each call constructs a new view model. The repository is fetched from the provider on every
    // call instead of being cached here, so the provider's own binding decides whether instances
    // are shared.
    return newInstance(contactsRepositoryProvider.get());
  }

  public static InvestProjectsViewModel_Factory create(
      Provider<ContactsRepository> contactsRepositoryProvider) {
    return new InvestProjectsViewModel_Factory(contactsRepositoryProvider);
  }

  /**
   * Static path for callers that already hold a repository. It skips the provider entirely.
   */
  public static InvestProjectsViewModel newInstance(ContactsRepository contactsRepository) {
    return new InvestProjectsViewModel(contactsRepository);
  }
}
