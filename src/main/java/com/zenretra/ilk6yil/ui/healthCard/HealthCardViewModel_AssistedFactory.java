package com.zenretra.ilk6yil.ui.healthCard;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.zenretra.ilk6yil.domain.Ilk6YilApi;
import com.zenretra.ilk6yil.domain.mapper.ChildMapper;
import com.zenretra.ilk6yil.domain.mapper.GrowthCalendarMapper;
import com.zenretra.ilk6yil.utils.LanguageUtil;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Builds the health-card view model from the api, a child mapper, a growth-calendar mapper and the
 * language utility.
 */
public final class HealthCardViewModel_AssistedFactory implements ViewModelAssistedFactory<HealthCardViewModel> {
  private final Provider<Ilk6YilApi> api;

  private final Provider<ChildMapper> childMapper;

  private final Provider<GrowthCalendarMapper> mapper;

  private final Provider<LanguageUtil> languageUtil;

  @Inject
  HealthCardViewModel_AssistedFactory(Provider<Ilk6YilApi> api, Provider<ChildMapper> childMapper,
      Provider<GrowthCalendarMapper> mapper, Provider<LanguageUtil> languageUtil) {
    this.api = api;
    this.childMapper = childMapper;
    this.mapper = mapper;
    this.languageUtil = languageUtil;
  }

  @Override
  public HealthCardViewModel create(SavedStateHandle handle) {
    // All four providers are resolved on every call, in constructor order. The handle is dropped,
    // so no saved state reaches the view model.
    return new HealthCardViewModel(api.get(), childMapper.get(), mapper.get(), languageUtil.get());
  }
}
