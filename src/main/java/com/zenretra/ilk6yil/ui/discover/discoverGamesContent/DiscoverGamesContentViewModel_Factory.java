/*
 * Dagger factory that builds DiscoverGamesContentViewModel from an Ilk6YilApi, a DiscoverMapper
 * and a LanguageUtil. The constructor only stores three providers, and nothing is resolved until
 * get(). That method pulls one value from each provider and hands them to newInstance in
 * constructor order. Because newInstance calls the constructor, every get() call yields a separate
 * view model object.
 */
package com.zenretra.ilk6yil.ui.discover.discoverGamesContent;

import com.zenretra.ilk6yil.domain.Ilk6YilApi;
import com.zenretra.ilk6yil.domain.mapper.DiscoverMapper;
import com.zenretra.ilk6yil.utils.LanguageUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DiscoverGamesContentViewModel_Factory implements Factory<DiscoverGamesContentViewModel> {
  /**
   * Providers are kept instead of values, so each get() reads them at call time rather than at
   * factory construction.
   */
  private final Provider<Ilk6YilApi> apiProvider;

  private final Provider<DiscoverMapper> mapperDiscoverProvider;

  private final Provider<LanguageUtil> languageUtilProvider;

  public DiscoverGamesContentViewModel_Factory(Provider<Ilk6YilApi> apiProvider,
      Provider<DiscoverMapper> mapperDiscoverProvider,
      Provider<LanguageUtil> languageUtilProvider) {
    this.apiProvider = apiProvider;
    this.mapperDiscoverProvider = mapperDiscoverProvider;
    this.languageUtilProvider = languageUtilProvider;
  }

  @Override
  public DiscoverGamesContentViewModel get() {
    return newInstance(apiProvider.get(), mapperDiscoverProvider.get(), languageUtilProvider.get());
  }

  public static DiscoverGamesContentViewModel_Factory create(Provider<Ilk6YilApi> apiProvider,
      Provider<DiscoverMapper> mapperDiscoverProvider,
      Provider<LanguageUtil> languageUtilProvider) {
    return new DiscoverGamesContentViewModel_Factory(apiProvider, mapperDiscoverProvider, languageUtilProvider);
  }

  /**
   * Static builder that works without a factory instance when the three dependencies are already
   * at hand.
   */
  public static DiscoverGamesContentViewModel newInstance(Ilk6YilApi api,
      DiscoverMapper mapperDiscover, LanguageUtil languageUtil) {
    return new DiscoverGamesContentViewModel(api, mapperDiscover, languageUtil);
  }
}
