/*
 * Builds a HeightWeightProgressViewModel from four injected providers when the view-model
 * machinery calls create. The providers are stored at injection time and are resolved with get
 * only inside create, so each call passes whatever instances the providers return at that moment.
 */
package com.zenretra.ilk6yil.ui.heightWeightProgress;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.zenretra.ilk6yil.domain.Ilk6YilApi;
import com.zenretra.ilk6yil.domain.mapper.ChildMapper;
import com.zenretra.ilk6yil.domain.mapper.HeightWeightMapper;
import com.zenretra.ilk6yil.utils.LanguageUtil;

import javax.inject.Inject;
import javax.inject.Provider;

public final class HeightWeightProgressViewModel_AssistedFactory implements ViewModelAssistedFactory<HeightWeightProgressViewModel> {
  private final Provider<Ilk6YilApi> api;

  private final Provider<ChildMapper> childMapper;

  private final Provider<HeightWeightMapper> mapper;

  private final Provider<LanguageUtil> languageUtil;

  @Inject
  HeightWeightProgressViewModel_AssistedFactory(Provider<Ilk6YilApi> api,
      Provider<ChildMapper> childMapper, Provider<HeightWeightMapper> mapper,
      Provider<LanguageUtil> languageUtil) {
    this.api = api;
    this.childMapper = childMapper;
    this.mapper = mapper;
    this.languageUtil = languageUtil;
  }

  /**
   * The SavedStateHandle is accepted to satisfy ViewModelAssistedFactory but is not forwarded. The
   * arguments are positional, so a change to the view model's constructor parameters requires
   * changing this call too.
   */
  @Override
  public HeightWeightProgressViewModel create(SavedStateHandle handle) {
    return new HeightWeightProgressViewModel(api.get(), childMapper.get(), mapper.get(),
        languageUtil.get());
  }
}
