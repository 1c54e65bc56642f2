/*
 * Declares one method that receives a VerminDetailsFragment for member injection.
 */
package ru.braveria.vermins.fragment.details;

public interface VerminDetailsFragment_GeneratedInjector {
  void injectVerminDetailsFragment(VerminDetailsFragment verminDetailsFragment);
}
