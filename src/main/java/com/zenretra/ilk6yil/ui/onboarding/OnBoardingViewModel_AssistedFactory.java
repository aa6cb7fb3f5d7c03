package com.zenretra.ilk6yil.ui.onboarding;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.zenretra.ilk6yil.utils.LanguageUtil;

import javax.inject.Inject;
import javax.inject.Provider;

public final class OnBoardingViewModel_AssistedFactory implements ViewModelAssistedFactory<OnBoardingViewModel> {
  private final Provider<LanguageUtil> languageUtil;

  @Inject
  OnBoardingViewModel_AssistedFactory(Provider<LanguageUtil> languageUtil) {
    this.languageUtil = languageUtil;
  }

  @Override
  public OnBoardingViewModel create(SavedStateHandle handle) {
    // The language utility is its only dependency, and the given handle is not passed on.
    return new OnBoardingViewModel(languageUtil.get());
  }
}
