/*
 * Builds a CameraXViewModel that has no dependencies; create ignores the saved state handle and
 * returns a new view model on every call.
 */
package com.zenretra.ilk6yil.ui.addChild.cameraX;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;

public final class CameraXViewModel_AssistedFactory implements ViewModelAssistedFactory<CameraXViewModel> {
  @Inject
  CameraXViewModel_AssistedFactory() {
  }

  @Override
  public CameraXViewModel create(SavedStateHandle handle) {
    return new CameraXViewModel();
  }
}
