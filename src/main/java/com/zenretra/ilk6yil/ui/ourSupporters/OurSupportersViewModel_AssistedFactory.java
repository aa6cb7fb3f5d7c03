/*
 * Builds OurSupportersViewModel instances on demand for Hilt's ViewModel lookup. The injector
 * fills the three providers once, and each create call pulls an api, a pages mapper and a language
 * utility from them and passes them to the ViewModel constructor.
 */
package com.zenretra.ilk6yil.ui.ourSupporters;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.zenretra.ilk6yil.domain.Ilk6YilApi;
import com.zenretra.ilk6yil.domain.mapper.PagesMapper;
import com.zenretra.ilk6yil.utils.LanguageUtil;

import javax.inject.Inject;
import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class OurSupportersViewModel_AssistedFactory implements ViewModelAssistedFactory<OurSupportersViewModel> {
  private final Provider<Ilk6YilApi> api;

  private final Provider<PagesMapper> mapper;

  private final Provider<LanguageUtil> languageUtil;

  @Inject
  OurSupportersViewModel_AssistedFactory(Provider<Ilk6YilApi> api,
      Provider<PagesMapper> mapper, Provider<LanguageUtil> languageUtil) {
    this.api = api;
    this.mapper = mapper;
    this.languageUtil = languageUtil;
  }

  @Override
  public OurSupportersViewModel create(SavedStateHandle handle) {
    // The SavedStateHandle is not passed on, and the argument order must match the ViewModel
    // constructor: api, mapper, languageUtil.
    return new OurSupportersViewModel(api.get(), mapper.get(), languageUtil.get());
  }
}
