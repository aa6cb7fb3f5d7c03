/*
 * Registers the default-content assisted factory in Dagger's string-keyed multibinding map of view
 * model factories.
 */
package com.zenretra.ilk6yil.ui.discover.defaultContent;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface DiscoverDefaultContentViewModel_HiltModule {
  /**
   * The key is the view model's qualified class name; if that class is moved or renamed, this
   * string must be updated to match.
   */
  @Binds
  @IntoMap
  @StringKey("com.zenretra.ilk6yil.ui.discover.defaultContent.DiscoverDefaultContentViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(DiscoverDefaultContentViewModel_AssistedFactory factory);
}
