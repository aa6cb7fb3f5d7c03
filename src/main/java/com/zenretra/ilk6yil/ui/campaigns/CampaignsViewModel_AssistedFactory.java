package com.zenretra.ilk6yil.ui.campaigns;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.zenretra.ilk6yil.domain.Ilk6YilApi;
import com.zenretra.ilk6yil.domain.mapper.CampaignsMapper;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Creates CampaignsViewModel instances. It keeps providers rather than resolved objects, so the
 * dependencies are fetched only when a ViewModel is built.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CampaignsViewModel_AssistedFactory implements ViewModelAssistedFactory<CampaignsViewModel> {
  private final Provider<Ilk6YilApi> api;

  private final Provider<CampaignsMapper> mapper;

  @Inject
  CampaignsViewModel_AssistedFactory(Provider<Ilk6YilApi> api, Provider<CampaignsMapper> mapper) {
    this.api = api;
    this.mapper = mapper;
  }

  @Override
  public CampaignsViewModel create(SavedStateHandle handle) {
    // The SavedStateHandle is not used. Both providers are queried again on every call.
    return new CampaignsViewModel(api.get(), mapper.get());
  }
}
