/*
 * Builds BreastFeedViewModel instances for Hilt from three injected providers, which are resolved
 * only when create runs.
 */
package com.zenretra.ilk6yil.ui.nutrition.childFragments;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.zenretra.ilk6yil.domain.Ilk6YilApi;
import com.zenretra.ilk6yil.domain.mapper.GrowthCalendarMapper;
import com.zenretra.ilk6yil.utils.LanguageUtil;

import javax.inject.Inject;
import javax.inject.Provider;

public final class BreastFeedViewModel_AssistedFactory implements ViewModelAssistedFactory<BreastFeedViewModel> {
  private final Provider<Ilk6YilApi> api;

  private final Provider<GrowthCalendarMapper> mapper;

  private final Provider<LanguageUtil> languageUtil;

  @Inject
  BreastFeedViewModel_AssistedFactory(Provider<Ilk6YilApi> api,
      Provider<GrowthCalendarMapper> mapper, Provider<LanguageUtil> languageUtil) {
    this.api = api;
    this.mapper = mapper;
    this.languageUtil = languageUtil;
  }

  @Override
  public BreastFeedViewModel create(SavedStateHandle handle) {
    // Each call asks the providers afresh and ignores the saved-state handle; argument order
    // follows the view model's constructor.
    return new BreastFeedViewModel(api.get(), mapper.get(), languageUtil.get());
  }
}
