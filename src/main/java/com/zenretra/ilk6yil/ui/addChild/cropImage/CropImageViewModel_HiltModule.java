/*
 * Binds the CropImage assisted factory into the string-keyed map of view model factories, with a
 * key that names CropImageViewModel by its full package path.
 */
package com.zenretra.ilk6yil.ui.addChild.cropImage;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface CropImageViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.zenretra.ilk6yil.ui.addChild.cropImage.CropImageViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(CropImageViewModel_AssistedFactory factory);
}
