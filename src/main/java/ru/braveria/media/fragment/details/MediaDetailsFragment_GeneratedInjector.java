/*
 * Hilt components implement this to field-inject the details fragment.
 */
package ru.braveria.media.fragment.details;

public interface MediaDetailsFragment_GeneratedInjector {
  void injectMediaDetailsFragment(MediaDetailsFragment mediaDetailsFragment);
}
