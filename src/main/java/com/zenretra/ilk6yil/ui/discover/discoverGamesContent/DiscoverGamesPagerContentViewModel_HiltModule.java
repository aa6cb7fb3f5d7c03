/*
 * Registers the pager-content assisted factory in the string-keyed map of view model factories.
 */
package com.zenretra.ilk6yil.ui.discover.discoverGamesContent;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface DiscoverGamesPagerContentViewModel_HiltModule {
  /**
   * The key must equal the view model's qualified class name, which is the string used to look up
   * the map, so keep it in step with that class.
   */
  @Binds
  @IntoMap
  @StringKey("com.zenretra.ilk6yil.ui.discover.discoverGamesContent.DiscoverGamesPagerContentViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(DiscoverGamesPagerContentViewModel_AssistedFactory factory);
}
