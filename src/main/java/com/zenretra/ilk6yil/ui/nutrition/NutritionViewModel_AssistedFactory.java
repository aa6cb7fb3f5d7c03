package com.zenretra.ilk6yil.ui.nutrition;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;

public final class NutritionViewModel_AssistedFactory implements ViewModelAssistedFactory<NutritionViewModel> {
  @Inject
  NutritionViewModel_AssistedFactory() {
  }

  @Override
  public NutritionViewModel create(SavedStateHandle handle) {
    // The saved-state handle is ignored; every call builds a fresh view model with no arguments.
    return new NutritionViewModel();
  }
}
