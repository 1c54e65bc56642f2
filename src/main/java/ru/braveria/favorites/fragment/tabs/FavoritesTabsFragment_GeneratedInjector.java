/*
 * Hilt entry point through which a component injects a FavoritesTabsFragment.
 */
package ru.braveria.favorites.fragment.tabs;

public interface FavoritesTabsFragment_GeneratedInjector {
  void injectFavoritesTabsFragment(FavoritesTabsFragment favoritesTabsFragment);
}
