/*
 * Builds DiscoverAllContentViewModel instances from three Providers. get() takes one value from
 * each and passes them to newInstance in the order api, mapper, LanguageUtil. newInstance then
 * calls the constructor.
 */
package com.zenretra.ilk6yil.ui.discover.allContent;

import com.zenretra.ilk6yil.domain.Ilk6YilApi;
import com.zenretra.ilk6yil.domain.mapper.DiscoverMapper;
import com.zenretra.ilk6yil.utils.LanguageUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DiscoverAllContentViewModel_Factory implements Factory<DiscoverAllContentViewModel> {
  private final Provider<Ilk6YilApi> apiProvider;

  private final Provider<DiscoverMapper> mapperDiscoverProvider;

  private final Provider<LanguageUtil> languageUtilProvider;

  public DiscoverAllContentViewModel_Factory(Provider<Ilk6YilApi> apiProvider,
      Provider<DiscoverMapper> mapperDiscoverProvider,
      Provider<LanguageUtil> languageUtilProvider) {
    this.apiProvider = apiProvider;
    this.mapperDiscoverProvider = mapperDiscoverProvider;
    this.languageUtilProvider = languageUtilProvider;
  }

  @Override
  public DiscoverAllContentViewModel get() {
    // The providers are queried on every call, so each view model receives whatever instances the
    // providers' scopes yield.
    return newInstance(apiProvider.get(), mapperDiscoverProvider.get(), languageUtilProvider.get());
  }

  public static DiscoverAllContentViewModel_Factory create(Provider<Ilk6YilApi> apiProvider,
      Provider<DiscoverMapper> mapperDiscoverProvider,
      Provider<LanguageUtil> languageUtilProvider) {
    // Only wraps the providers; nothing is fetched until get() runs.
    return new DiscoverAllContentViewModel_Factory(apiProvider, mapperDiscoverProvider, languageUtilProvider);
  }

  /**
   * Takes ready values instead of providers; the parameter order mirrors the constructor.
   */
  public static DiscoverAllContentViewModel newInstance(Ilk6YilApi api,
      DiscoverMapper mapperDiscover, LanguageUtil languageUtil) {
    return new DiscoverAllContentViewModel(api, mapperDiscover, languageUtil);
  }
}
