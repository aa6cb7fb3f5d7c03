/*
 * Creates SearchViewModel instances for Dagger from an API provider, a discover mapper provider
 * and a language helper provider. get() resolves the three providers on each call and forwards
 * them through newInstance in constructor order, so each call returns a separate view model.
 */
package com.zenretra.ilk6yil.ui.search;

import com.zenretra.ilk6yil.domain.Ilk6YilApi;
import com.zenretra.ilk6yil.domain.mapper.DiscoverMapper;
import com.zenretra.ilk6yil.utils.LanguageUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchViewModel_Factory implements Factory<SearchViewModel> {
  private final Provider<Ilk6YilApi> apiProvider;

  private final Provider<DiscoverMapper> mapperDiscoverProvider;

  private final Provider<LanguageUtil> languageUtilProvider;

  public SearchViewModel_Factory(Provider<Ilk6YilApi> apiProvider,
      Provider<DiscoverMapper> mapperDiscoverProvider,
      Provider<LanguageUtil> languageUtilProvider) {
    this.apiProvider = apiProvider;
    this.mapperDiscoverProvider = mapperDiscoverProvider;
    this.languageUtilProvider = languageUtilProvider;
  }

  @Override
  public SearchViewModel get() {
    return newInstance(apiProvider.get(), mapperDiscoverProvider.get(), languageUtilProvider.get());
  }

  /**
   * create() only stores the providers; nothing is resolved until get() runs.
   */
  public static SearchViewModel_Factory create(Provider<Ilk6YilApi> apiProvider,
      Provider<DiscoverMapper> mapperDiscoverProvider,
      Provider<LanguageUtil> languageUtilProvider) {
    return new SearchViewModel_Factory(apiProvider, mapperDiscoverProvider, languageUtilProvider);
  }

  /**
   * Static so callers holding resolved dependencies can build the view model without a factory
   * instance.
   */
  public static SearchViewModel newInstance(Ilk6YilApi api, DiscoverMapper mapperDiscover,
      LanguageUtil languageUtil) {
    return new SearchViewModel(api, mapperDiscover, languageUtil);
  }
}
