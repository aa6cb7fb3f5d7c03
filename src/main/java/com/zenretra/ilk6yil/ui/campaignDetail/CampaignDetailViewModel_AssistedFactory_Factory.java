/*
 * Wraps construction of CampaignDetailViewModel_AssistedFactory in a Dagger Factory. The static
 * create builds this Factory from three Providers, and get forwards the stored Providers through
 * the static newInstance to the assisted factory's constructor.
 */
package com.zenretra.ilk6yil.ui.campaignDetail;

import com.zenretra.ilk6yil.domain.Ilk6YilApi;
import com.zenretra.ilk6yil.domain.mapper.CampaignsMapper;
import com.zenretra.ilk6yil.utils.LanguageUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies CampaignDetailViewModel_AssistedFactory to the graph. Its Providers are forwarded
 * without calling get, so resolution waits until a view model is created.
 */
public final class CampaignDetailViewModel_AssistedFactory_Factory implements Factory<CampaignDetailViewModel_AssistedFactory> {
  private final Provider<Ilk6YilApi> apiProvider;

  private final Provider<CampaignsMapper> mapperProvider;

  private final Provider<LanguageUtil> languageUtilProvider;

  /**
   * Only stores the Providers, so constructing this Factory does not resolve the api, mapper or
   * languageUtil.
   */
  public CampaignDetailViewModel_AssistedFactory_Factory(Provider<Ilk6YilApi> apiProvider,
      Provider<CampaignsMapper> mapperProvider, Provider<LanguageUtil> languageUtilProvider) {
    this.apiProvider = apiProvider;
    this.mapperProvider = mapperProvider;
    this.languageUtilProvider = languageUtilProvider;
  }

  /**
   * Each call returns a new assisted factory, and every one of them shares the three Providers
   * held in the fields.
   */
  @Override
  public CampaignDetailViewModel_AssistedFactory get() {
    return newInstance(apiProvider, mapperProvider, languageUtilProvider);
  }

  public static CampaignDetailViewModel_AssistedFactory_Factory create(
      Provider<Ilk6YilApi> apiProvider, Provider<CampaignsMapper> mapperProvider,
      Provider<LanguageUtil> languageUtilProvider) {
    return new CampaignDetailViewModel_AssistedFactory_Factory(apiProvider, mapperProvider,
        languageUtilProvider);
  }

  /**
   * Arguments must follow the assisted factory's constructor: api, mapper, languageUtil. The three
   * Provider types are distinct, so a swap is a compile error.
   */
  public static CampaignDetailViewModel_AssistedFactory newInstance(Provider<Ilk6YilApi> apiProvider,
      Provider<CampaignsMapper> mapperProvider, Provider<LanguageUtil> languageUtilProvider) {
    return new CampaignDetailViewModel_AssistedFactory(apiProvider, mapperProvider,
        languageUtilProvider);
  }
}
