/*
 * Hilt components implement this to field-inject the articles fragment.
 */
package ru.braveria.media.fragment.articles;

public interface MediaArticlesFragment_GeneratedInjector {
  void injectMediaArticlesFragment(MediaArticlesFragment mediaArticlesFragment);
}
