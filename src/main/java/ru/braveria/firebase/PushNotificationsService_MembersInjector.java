/*
 * Fills the MessagesTokenRepository field of a PushNotificationsService. injectMembers takes a
 * repository from the provider on each call and passes it to the static setter.
 */
package ru.braveria.firebase;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.braveria.data.repository.contract.MessagesTokenRepository;

public final class PushNotificationsService_MembersInjector implements MembersInjector<PushNotificationsService> {
  private final Provider<MessagesTokenRepository> messagesTokenRepositoryProvider;

  public PushNotificationsService_MembersInjector(
      Provider<MessagesTokenRepository> messagesTokenRepositoryProvider) {
    this.messagesTokenRepositoryProvider = messagesTokenRepositoryProvider;
  }

  public static MembersInjector<PushNotificationsService> create(
      Provider<MessagesTokenRepository> messagesTokenRepositoryProvider) {
    return new PushNotificationsService_MembersInjector(messagesTokenRepositoryProvider);
  }

  @Override
  public void injectMembers(PushNotificationsService instance) {
    injectMessagesTokenRepository(instance, messagesTokenRepositoryProvider.get());
  }

  public static void injectMessagesTokenRepository(PushNotificationsService instance,
      MessagesTokenRepository messagesTokenRepository) {
    // The field is written directly, so it stays unset on a service until injectMembers or this
    // method has run.
    instance.messagesTokenRepository = messagesTokenRepository;
  }
}
