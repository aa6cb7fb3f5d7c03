/*
 * Puts the CameraX assisted factory into the view model factory map under the CameraXViewModel
 * class name, which is the key it is looked up by.
 */
package com.zenretra.ilk6yil.ui.addChild.cameraX;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface CameraXViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.zenretra.ilk6yil.ui.addChild.cameraX.CameraXViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(CameraXViewModel_AssistedFactory factory);
}
