package com.zenretra.ilk6yil.ui.onboarding;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;

public final class OnBoardingViewModel_AssistedFactory implements ViewModelAssistedFactory<OnBoardingViewModel> {
  @Inject
  OnBoardingViewModel_AssistedFactory() {
  }

  @Override
  public OnBoardingViewModel create(SavedStateHandle handle) {
    // No dependencies are needed, and the given handle is not passed on.
    return new OnBoardingViewModel();
  }
}
