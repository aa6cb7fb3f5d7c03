/*
 * Dagger factory for DiscoverGamesPagerContentViewModel, taking providers of Ilk6YilApi,
 * DiscoverMapper and LanguageUtil. The providers are only stored at construction. get() asks each
 * for a value when called and passes the three to newInstance in the order the view model
 * constructor expects, so every call builds a new object.
 */
package com.zenretra.ilk6yil.ui.discover.discoverGamesContent;

import com.zenretra.ilk6yil.domain.Ilk6YilApi;
import com.zenretra.ilk6yil.domain.mapper.DiscoverMapper;
import com.zenretra.ilk6yil.utils.LanguageUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DiscoverGamesPagerContentViewModel_Factory implements Factory<DiscoverGamesPagerContentViewModel> {
  private final Provider<Ilk6YilApi> apiProvider;

  private final Provider<DiscoverMapper> mapperProvider;

  private final Provider<LanguageUtil> languageUtilProvider;

  public DiscoverGamesPagerContentViewModel_Factory(Provider<Ilk6YilApi> apiProvider,
      Provider<DiscoverMapper> mapperProvider, Provider<LanguageUtil> languageUtilProvider) {
    this.apiProvider = apiProvider;
    this.mapperProvider = mapperProvider;
    this.languageUtilProvider = languageUtilProvider;
  }

  @Override
  public DiscoverGamesPagerContentViewModel get() {
    // Arguments follow the view model constructor order: api, mapper, then language utility.
    return newInstance(apiProvider.get(), mapperProvider.get(), languageUtilProvider.get());
  }

  public static DiscoverGamesPagerContentViewModel_Factory create(Provider<Ilk6YilApi> apiProvider,
      Provider<DiscoverMapper> mapperProvider, Provider<LanguageUtil> languageUtilProvider) {
    return new DiscoverGamesPagerContentViewModel_Factory(apiProvider, mapperProvider, languageUtilProvider);
  }

  /**
   * Builds the view model directly from already-resolved values, bypassing the providers.
   */
  public static DiscoverGamesPagerContentViewModel newInstance(Ilk6YilApi api,
      DiscoverMapper mapper, LanguageUtil languageUtil) {
    return new DiscoverGamesPagerContentViewModel(api, mapper, languageUtil);
  }
}
