package com.zenretra.ilk6yil.ui.aboutUs;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.zenretra.ilk6yil.domain.Ilk6YilApi;
import com.zenretra.ilk6yil.domain.mapper.PagesMapper;
import com.zenretra.ilk6yil.utils.LanguageUtil;

import javax.inject.Inject;
import javax.inject.Provider;

public final class AboutUsViewModel_AssistedFactory implements ViewModelAssistedFactory<AboutUsViewModel> {
  private final Provider<Ilk6YilApi> api;

  private final Provider<PagesMapper> mapper;

  private final Provider<LanguageUtil> languageUtil;

  @Inject
  AboutUsViewModel_AssistedFactory(Provider<Ilk6YilApi> api, Provider<PagesMapper> mapper,
      Provider<LanguageUtil> languageUtil) {
    this.api = api;
    this.mapper = mapper;
    this.languageUtil = languageUtil;
  }

  @Override
  public AboutUsViewModel create(SavedStateHandle handle) {
    // Each create call asks its providers again, so whether view models share an api or mapper
    // instance depends on their bindings.
    return new AboutUsViewModel(api.get(), mapper.get(), languageUtil.get());
  }
}
