package com.zenretra.ilk6yil.ui.aboutUs;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.zenretra.ilk6yil.domain.Ilk6YilApi;
import com.zenretra.ilk6yil.domain.mapper.PagesMapper;

import javax.inject.Inject;
import javax.inject.Provider;

public final class AboutUsViewModel_AssistedFactory implements ViewModelAssistedFactory<AboutUsViewModel> {
  private final Provider<Ilk6YilApi> api;

  private final Provider<PagesMapper> mapper;

  @Inject
  AboutUsViewModel_AssistedFactory(Provider<Ilk6YilApi> api, Provider<PagesMapper> mapper) {
    this.api = api;
    this.mapper = mapper;
  }

  @Override
  public AboutUsViewModel create(SavedStateHandle handle) {
    // Each create call asks both providers again, so whether view models share an api or mapper
    // instance depends on their bindings.
    return new AboutUsViewModel(api.get(), mapper.get());
  }
}
