/*
 * Declares the hook that Hilt uses to inject a MessagesListFragment's dependencies.
 */
package ru.braveria.messages.fragment.list;

public interface MessagesListFragment_GeneratedInjector {
  void injectMessagesListFragment(MessagesListFragment messagesListFragment);
}
