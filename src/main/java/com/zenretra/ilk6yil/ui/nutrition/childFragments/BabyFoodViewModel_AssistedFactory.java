package com.zenretra.ilk6yil.ui.nutrition.childFragments;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.zenretra.ilk6yil.domain.Ilk6YilApi;
import com.zenretra.ilk6yil.domain.mapper.GrowthCalendarMapper;

import javax.inject.Inject;
import javax.inject.Provider;

public final class BabyFoodViewModel_AssistedFactory implements ViewModelAssistedFactory<BabyFoodViewModel> {
  private final Provider<Ilk6YilApi> api;

  private final Provider<GrowthCalendarMapper> mapper;

  @Inject
  BabyFoodViewModel_AssistedFactory(Provider<Ilk6YilApi> api,
      Provider<GrowthCalendarMapper> mapper) {
    this.api = api;
    this.mapper = mapper;
  }

  @Override
  public BabyFoodViewModel create(SavedStateHandle handle) {
    // Both providers are asked again on every create, so each view model gets whatever instance
    // their scope yields. The handle is unused.
    return new BabyFoodViewModel(api.get(), mapper.get());
  }
}
