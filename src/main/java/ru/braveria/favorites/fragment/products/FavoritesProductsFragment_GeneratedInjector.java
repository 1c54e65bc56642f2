/*
 * Hilt entry point through which a component injects a FavoritesProductsFragment.
 */
package ru.braveria.favorites.fragment.products;

public interface FavoritesProductsFragment_GeneratedInjector {
  void injectFavoritesProductsFragment(FavoritesProductsFragment favoritesProductsFragment);
}
