/*
 * Builds MessagesListViewModel instances for Dagger, pulling the MessagesRepository from a
 * provider on each request.
 */
package ru.braveria.messages.fragment.list;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.braveria.data.repository.contract.MessagesRepository;

public final class MessagesListViewModel_Factory implements Factory<MessagesListViewModel> {
  private final Provider<MessagesRepository> messagesRepositoryProvider;

  public MessagesListViewModel_Factory(Provider<MessagesRepository> messagesRepositoryProvider) {
    this.messagesRepositoryProvider = messagesRepositoryProvider;
  }

  @Override
  public MessagesListViewModel get() {
    // Each call asks the provider again and returns a new view model, so whether the repository is
    // reused depends on the provider's scope, not on this factory.
    return newInstance(messagesRepositoryProvider.get());
  }

  public static MessagesListViewModel_Factory create(
      Provider<MessagesRepository> messagesRepositoryProvider) {
    return new MessagesListViewModel_Factory(messagesRepositoryProvider);
  }

  /**
   * Static path for callers that already hold a repository and need no provider.
   */
  public static MessagesListViewModel newInstance(MessagesRepository messagesRepository) {
    return new MessagesListViewModel(messagesRepository);
  }
}
