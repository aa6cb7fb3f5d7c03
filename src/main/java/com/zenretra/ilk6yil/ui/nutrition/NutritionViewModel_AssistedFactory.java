package com.zenretra.ilk6yil.ui.nutrition;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.zenretra.ilk6yil.utils.LanguageUtil;

import javax.inject.Inject;
import javax.inject.Provider;

public final class NutritionViewModel_AssistedFactory implements ViewModelAssistedFactory<NutritionViewModel> {
  private final Provider<LanguageUtil> languageUtil;

  @Inject
  NutritionViewModel_AssistedFactory(Provider<LanguageUtil> languageUtil) {
    this.languageUtil = languageUtil;
  }

  @Override
  public NutritionViewModel create(SavedStateHandle handle) {
    // The saved-state handle is ignored; every call builds a fresh view model with the language utility.
    return new NutritionViewModel(languageUtil.get());
  }
}
