/*
 * Hook an injection component implements to supply a FavoritesFragment's dependencies.
 */
package com.zenretra.ilk6yil.ui.favorites;

public interface FavoritesFragment_GeneratedInjector {
  void injectFavoritesFragment(FavoritesFragment favoritesFragment);
}
