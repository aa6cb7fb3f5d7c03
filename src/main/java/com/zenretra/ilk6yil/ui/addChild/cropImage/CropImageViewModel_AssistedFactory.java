/*
 * Creates a fresh CropImageViewModel from its no-argument constructor on each create call; the
 * saved state handle is accepted but not passed on.
 */
package com.zenretra.ilk6yil.ui.addChild.cropImage;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;

public final class CropImageViewModel_AssistedFactory implements ViewModelAssistedFactory<CropImageViewModel> {
  @Inject
  CropImageViewModel_AssistedFactory() {
  }

  @Override
  public CropImageViewModel create(SavedStateHandle handle) {
    return new CropImageViewModel();
  }
}
