/*
 * Binds YourChildDetailViewModel_AssistedFactory into the multibound map of ViewModel assisted
 * factories under YourChildDetailViewModel's fully qualified class name, a string that must follow
 * any rename or move.
 */
package com.zenretra.ilk6yil.ui.yourChildDetail;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface YourChildDetailViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.zenretra.ilk6yil.ui.yourChildDetail.YourChildDetailViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(YourChildDetailViewModel_AssistedFactory factory);
}
