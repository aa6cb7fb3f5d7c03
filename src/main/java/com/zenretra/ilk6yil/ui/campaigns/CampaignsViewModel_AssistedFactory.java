/*
 * Builds CampaignsViewModel instances on demand from three injected providers, for the
 * string-keyed map that CampaignsViewModel_HiltModule adds it to. Each dependency is fetched only
 * when create runs, not when this factory is constructed.
 */
package com.zenretra.ilk6yil.ui.campaigns;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.zenretra.ilk6yil.domain.Ilk6YilApi;
import com.zenretra.ilk6yil.domain.mapper.CampaignsMapper;
import com.zenretra.ilk6yil.utils.LanguageUtil;

import javax.inject.Inject;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CampaignsViewModel_AssistedFactory implements ViewModelAssistedFactory<CampaignsViewModel> {
  // Held as a Provider rather than a value, so the API is resolved only at create time; the two
  // fields below work the same way.
  private final Provider<Ilk6YilApi> api;

  private final Provider<CampaignsMapper> mapper;

  private final Provider<LanguageUtil> languageUtil;

  @Inject
  CampaignsViewModel_AssistedFactory(Provider<Ilk6YilApi> api, Provider<CampaignsMapper> mapper,
      Provider<LanguageUtil> languageUtil) {
    this.api = api;
    this.mapper = mapper;
    this.languageUtil = languageUtil;
  }

  @Override
  public CampaignsViewModel create(SavedStateHandle handle) {
    // The SavedStateHandle is not used. The providers are queried again on every call.
    return new CampaignsViewModel(api.get(), mapper.get(), languageUtil.get());
  }
}
