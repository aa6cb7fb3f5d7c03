package com.zenretra.ilk6yil.ui.nutrition.childFragments;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.zenretra.ilk6yil.domain.Ilk6YilApi;
import com.zenretra.ilk6yil.domain.mapper.GrowthCalendarMapper;
import com.zenretra.ilk6yil.utils.LanguageUtil;

import javax.inject.Inject;
import javax.inject.Provider;

public final class BabyFoodViewModel_AssistedFactory implements ViewModelAssistedFactory<BabyFoodViewModel> {
  private final Provider<Ilk6YilApi> api;

  private final Provider<GrowthCalendarMapper> mapper;

  private final Provider<LanguageUtil> languageUtil;

  @Inject
  BabyFoodViewModel_AssistedFactory(Provider<Ilk6YilApi> api,
      Provider<GrowthCalendarMapper> mapper, Provider<LanguageUtil> languageUtil) {
    this.api = api;
    this.mapper = mapper;
    this.languageUtil = languageUtil;
  }

  @Override
  public BabyFoodViewModel create(SavedStateHandle handle) {
    // The providers are asked again on every create, so each view model gets whatever instance
    // their scope yields. The handle is unused.
    return new BabyFoodViewModel(api.get(), mapper.get(), languageUtil.get());
  }
}
