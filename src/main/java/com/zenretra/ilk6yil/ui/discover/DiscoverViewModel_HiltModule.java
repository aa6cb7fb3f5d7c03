/*
 * Adds DiscoverViewModel_AssistedFactory to the string-keyed Dagger map of view model factories.
 */
package com.zenretra.ilk6yil.ui.discover;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface DiscoverViewModel_HiltModule {
  /**
   * The key must match DiscoverViewModel's fully qualified name, package included.
   */
  @Binds
  @IntoMap
  @StringKey("com.zenretra.ilk6yil.ui.discover.DiscoverViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(DiscoverViewModel_AssistedFactory factory);
}
