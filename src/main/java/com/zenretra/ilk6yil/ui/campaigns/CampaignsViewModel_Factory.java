/*
 * Builds CampaignsViewModel objects for Dagger from three providers stored at construction: the
 * API, the campaigns mapper and the language utility. Each get call pulls one value from every
 * provider and passes them to newInstance, so every call returns a newly constructed view model,
 * not a cached one.
 */
package com.zenretra.ilk6yil.ui.campaigns;

import com.zenretra.ilk6yil.domain.Ilk6YilApi;
import com.zenretra.ilk6yil.domain.mapper.CampaignsMapper;
import com.zenretra.ilk6yil.utils.LanguageUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CampaignsViewModel_Factory implements Factory<CampaignsViewModel> {
  private final Provider<Ilk6YilApi> apiProvider;

  private final Provider<CampaignsMapper> mapperProvider;

  private final Provider<LanguageUtil> languageUtilProvider;

  public CampaignsViewModel_Factory(Provider<Ilk6YilApi> apiProvider,
      Provider<CampaignsMapper> mapperProvider, Provider<LanguageUtil> languageUtilProvider) {
    this.apiProvider = apiProvider;
    this.mapperProvider = mapperProvider;
    this.languageUtilProvider = languageUtilProvider;
  }

  @Override
  public CampaignsViewModel get() {
    // Providers are read left to right in constructor argument order; if any provider throws, no
    // view model is built.
    return newInstance(apiProvider.get(), mapperProvider.get(), languageUtilProvider.get());
  }

  public static CampaignsViewModel_Factory create(Provider<Ilk6YilApi> apiProvider,
      Provider<CampaignsMapper> mapperProvider, Provider<LanguageUtil> languageUtilProvider) {
    return new CampaignsViewModel_Factory(apiProvider, mapperProvider, languageUtilProvider);
  }

  /**
   * Static so code that already holds the three dependencies can build the view model without a
   * factory.
   */
  public static CampaignsViewModel newInstance(Ilk6YilApi api, CampaignsMapper mapper,
      LanguageUtil languageUtil) {
    return new CampaignsViewModel(api, mapper, languageUtil);
  }
}
