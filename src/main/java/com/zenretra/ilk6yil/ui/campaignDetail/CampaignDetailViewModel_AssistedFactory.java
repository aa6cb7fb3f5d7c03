/*
 * Builds CampaignDetailViewModel on request. The constructor keeps Providers for the api, mapper
 * and languageUtil. Create calls get on each of the three and hands the results to a new view
 * model. These dependencies are therefore resolved per view model rather than when this factory is
 * injected.
 */
package com.zenretra.ilk6yil.ui.campaignDetail;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.zenretra.ilk6yil.domain.Ilk6YilApi;
import com.zenretra.ilk6yil.domain.mapper.CampaignsMapper;
import com.zenretra.ilk6yil.utils.LanguageUtil;

import javax.inject.Inject;
import javax.inject.Provider;

public final class CampaignDetailViewModel_AssistedFactory implements ViewModelAssistedFactory<CampaignDetailViewModel> {
  private final Provider<Ilk6YilApi> api;

  private final Provider<CampaignsMapper> mapper;

  private final Provider<LanguageUtil> languageUtil;

  @Inject
  CampaignDetailViewModel_AssistedFactory(Provider<Ilk6YilApi> api,
      Provider<CampaignsMapper> mapper, Provider<LanguageUtil> languageUtil) {
    this.api = api;
    this.mapper = mapper;
    this.languageUtil = languageUtil;
  }

  @Override
  public CampaignDetailViewModel create(SavedStateHandle handle) {
    // The SavedStateHandle is dropped. The view model receives api, mapper and languageUtil, in
    // that order.
    return new CampaignDetailViewModel(api.get(), mapper.get(), languageUtil.get());
  }
}
