/*
 * Declares the one injection method through which a ContactsTabsFragment instance receives its
 * dependencies.
 */
package ru.braveria.contacts.fragment.tabs;

public interface ContactsTabsFragment_GeneratedInjector {
  void injectContactsTabsFragment(ContactsTabsFragment contactsTabsFragment);
}
