/*
 * Adds DiscoverAllContentViewModel_AssistedFactory to the string-keyed Dagger map of view model
 * factories.
 */
package com.zenretra.ilk6yil.ui.discover.allContent;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface DiscoverAllContentViewModel_HiltModule {
  /**
   * The key includes the allContent subpackage; it must equal the view model's fully qualified
   * name, which also keeps it apart from DiscoverViewModel's entry.
   */
  @Binds
  @IntoMap
  @StringKey("com.zenretra.ilk6yil.ui.discover.allContent.DiscoverAllContentViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(DiscoverAllContentViewModel_AssistedFactory factory);
}
