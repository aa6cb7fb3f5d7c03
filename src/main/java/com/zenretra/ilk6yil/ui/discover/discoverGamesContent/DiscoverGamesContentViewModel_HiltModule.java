/*
 * Adds the games-content assisted factory to the view model factory map under a string key.
 */
package com.zenretra.ilk6yil.ui.discover.discoverGamesContent;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface DiscoverGamesContentViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.zenretra.ilk6yil.ui.discover.discoverGamesContent.DiscoverGamesContentViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(DiscoverGamesContentViewModel_AssistedFactory factory);
}
