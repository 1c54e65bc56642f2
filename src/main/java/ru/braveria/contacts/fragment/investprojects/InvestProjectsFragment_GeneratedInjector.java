/*
 * Declares the one injection method through which an InvestProjectsFragment instance receives its
 * dependencies.
 */
package ru.braveria.contacts.fragment.investprojects;

public interface InvestProjectsFragment_GeneratedInjector {
  void injectInvestProjectsFragment(InvestProjectsFragment investProjectsFragment);
}
