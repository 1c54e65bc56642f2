/*
 * Hilt entry point through which a component injects a FavoritesHybridsFragment.
 */
package ru.braveria.favorites.fragment.hybrids;

public interface FavoritesHybridsFragment_GeneratedInjector {
  void injectFavoritesHybridsFragment(FavoritesHybridsFragment favoritesHybridsFragment);
}
