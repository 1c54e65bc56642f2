/*
 * Hilt entry point through which a component injects a PushNotificationsService.
 */
package ru.braveria.firebase;

public interface PushNotificationsService_GeneratedInjector {
  void injectPushNotificationsService(PushNotificationsService pushNotificationsService);
}
