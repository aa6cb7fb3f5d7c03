/*
 * Dagger Factory that builds SearchViewModel_AssistedFactory from three providers. get delegates
 * to newInstance and hands the providers over without calling them, so no Ilk6YilApi,
 * DiscoverMapper or LanguageUtil is obtained until create runs on the resulting assisted factory.
 * The static create builds this Factory, and newInstance builds the assisted factory directly.
 */
package com.zenretra.ilk6yil.ui.search;

import com.zenretra.ilk6yil.domain.Ilk6YilApi;
import com.zenretra.ilk6yil.domain.mapper.DiscoverMapper;
import com.zenretra.ilk6yil.utils.LanguageUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchViewModel_AssistedFactory_Factory implements Factory<SearchViewModel_AssistedFactory> {
  private final Provider<Ilk6YilApi> apiProvider;

  private final Provider<DiscoverMapper> mapperDiscoverProvider;

  private final Provider<LanguageUtil> languageUtilProvider;

  public SearchViewModel_AssistedFactory_Factory(Provider<Ilk6YilApi> apiProvider,
      Provider<DiscoverMapper> mapperDiscoverProvider,
      Provider<LanguageUtil> languageUtilProvider) {
    this.apiProvider = apiProvider;
    this.mapperDiscoverProvider = mapperDiscoverProvider;
    this.languageUtilProvider = languageUtilProvider;
  }

  /**
   * Each get returns a new assisted factory, and all of them share the same three provider fields.
   */
  @Override
  public SearchViewModel_AssistedFactory get() {
    return newInstance(apiProvider, mapperDiscoverProvider, languageUtilProvider);
  }

  /**
   * Parameter order api, mapperDiscover, languageUtil mirrors the constructor and newInstance.
   */
  public static SearchViewModel_AssistedFactory_Factory create(Provider<Ilk6YilApi> apiProvider,
      Provider<DiscoverMapper> mapperDiscoverProvider,
      Provider<LanguageUtil> languageUtilProvider) {
    return new SearchViewModel_AssistedFactory_Factory(apiProvider, mapperDiscoverProvider,
        languageUtilProvider);
  }

  public static SearchViewModel_AssistedFactory newInstance(Provider<Ilk6YilApi> apiProvider,
      Provider<DiscoverMapper> mapperDiscoverProvider,
      Provider<LanguageUtil> languageUtilProvider) {
    return new SearchViewModel_AssistedFactory(apiProvider, mapperDiscoverProvider,
        languageUtilProvider);
  }
}
