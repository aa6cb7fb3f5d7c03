/*
 * Builds CampaignDetailViewModel objects for Dagger from three providers stored at construction:
 * the API, the campaigns mapper and the language utility. Each get call pulls one value from every
 * provider and passes them to newInstance, so every call returns a newly constructed view model
 * rather than a cached one.
 */
package com.zenretra.ilk6yil.ui.campaignDetail;

import com.zenretra.ilk6yil.domain.Ilk6YilApi;
import com.zenretra.ilk6yil.domain.mapper.CampaignsMapper;
import com.zenretra.ilk6yil.utils.LanguageUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CampaignDetailViewModel_Factory implements Factory<CampaignDetailViewModel> {
  private final Provider<Ilk6YilApi> apiProvider;

  private final Provider<CampaignsMapper> mapperProvider;

  private final Provider<LanguageUtil> languageUtilProvider;

  public CampaignDetailViewModel_Factory(Provider<Ilk6YilApi> apiProvider,
      Provider<CampaignsMapper> mapperProvider, Provider<LanguageUtil> languageUtilProvider) {
    this.apiProvider = apiProvider;
    this.mapperProvider = mapperProvider;
    this.languageUtilProvider = languageUtilProvider;
  }

  @Override
  public CampaignDetailViewModel get() {
    // Providers are read left to right in constructor argument order; if any provider throws, no
    // view model is built.
    return newInstance(apiProvider.get(), mapperProvider.get(), languageUtilProvider.get());
  }

  public static CampaignDetailViewModel_Factory create(Provider<Ilk6YilApi> apiProvider,
      Provider<CampaignsMapper> mapperProvider, Provider<LanguageUtil> languageUtilProvider) {
    return new CampaignDetailViewModel_Factory(apiProvider, mapperProvider, languageUtilProvider);
  }

  /**
   * Static so code that already holds the three dependencies can build the view model without
   * creating a factory.
   */
  public static CampaignDetailViewModel newInstance(Ilk6YilApi api, CampaignsMapper mapper,
      LanguageUtil languageUtil) {
    return new CampaignDetailViewModel(api, mapper, languageUtil);
  }
}
