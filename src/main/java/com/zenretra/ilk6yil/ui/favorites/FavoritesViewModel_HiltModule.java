/*
 * Puts the favorites assisted factory into the view model factory map.
 */
package com.zenretra.ilk6yil.ui.favorites;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface FavoritesViewModel_HiltModule {
  /**
   * The string key is FavoritesViewModel's qualified class name and must match it for the lookup
   * to find this binding.
   */
  @Binds
  @IntoMap
  @StringKey("com.zenretra.ilk6yil.ui.favorites.FavoritesViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(FavoritesViewModel_AssistedFactory factory);
}
