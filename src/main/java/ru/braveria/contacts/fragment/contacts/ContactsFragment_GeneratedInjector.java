/*
 * Declares the one injection method through which a ContactsFragment instance receives its
 * dependencies.
 */
package ru.braveria.contacts.fragment.contacts;

public interface ContactsFragment_GeneratedInjector {
  void injectContactsFragment(ContactsFragment contactsFragment);
}
