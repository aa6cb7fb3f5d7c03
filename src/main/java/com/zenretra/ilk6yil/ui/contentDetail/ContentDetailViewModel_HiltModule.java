/*
 * Adds ContentDetailViewModel_AssistedFactory to the string-keyed Dagger map of view model
 * factories.
 */
package com.zenretra.ilk6yil.ui.contentDetail;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface ContentDetailViewModel_HiltModule {
  /**
   * Binds only aliases the factory type to the map's value type; the key must stay equal to
   * ContentDetailViewModel's fully qualified name.
   */
  @Binds
  @IntoMap
  @StringKey("com.zenretra.ilk6yil.ui.contentDetail.ContentDetailViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(ContentDetailViewModel_AssistedFactory factory);
}
