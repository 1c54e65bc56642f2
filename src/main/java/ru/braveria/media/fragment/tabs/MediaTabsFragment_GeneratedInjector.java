/*
 * Declares the hook that Hilt uses to inject a MediaTabsFragment's dependencies.
 */
package ru.braveria.media.fragment.tabs;

public interface MediaTabsFragment_GeneratedInjector {
  void injectMediaTabsFragment(MediaTabsFragment mediaTabsFragment);
}
