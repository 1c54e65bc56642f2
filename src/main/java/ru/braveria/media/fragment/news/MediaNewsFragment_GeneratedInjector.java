/*
 * Hilt components implement this to field-inject the news fragment.
 */
package ru.braveria.media.fragment.news;

public interface MediaNewsFragment_GeneratedInjector {
  void injectMediaNewsFragment(MediaNewsFragment mediaNewsFragment);
}
