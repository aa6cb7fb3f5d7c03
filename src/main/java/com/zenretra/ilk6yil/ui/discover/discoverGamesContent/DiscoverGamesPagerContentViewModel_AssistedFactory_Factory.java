/*
 * Dagger factory for the pager-content assisted factory. It keeps three providers: the static
 * create wraps them in a new instance of this class, and get passes them to newInstance, which
 * builds a new assisted factory. Since no provider is called here, building this factory never
 * triggers resolution of the API, mapper or language utility.
 */
package com.zenretra.ilk6yil.ui.discover.discoverGamesContent;

import com.zenretra.ilk6yil.domain.Ilk6YilApi;
import com.zenretra.ilk6yil.domain.mapper.DiscoverMapper;
import com.zenretra.ilk6yil.utils.LanguageUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DiscoverGamesPagerContentViewModel_AssistedFactory_Factory implements Factory<DiscoverGamesPagerContentViewModel_AssistedFactory> {
  private final Provider<Ilk6YilApi> apiProvider;

  private final Provider<DiscoverMapper> mapperProvider;

  private final Provider<LanguageUtil> languageUtilProvider;

  public DiscoverGamesPagerContentViewModel_AssistedFactory_Factory(
      Provider<Ilk6YilApi> apiProvider, Provider<DiscoverMapper> mapperProvider,
      Provider<LanguageUtil> languageUtilProvider) {
    this.apiProvider = apiProvider;
    this.mapperProvider = mapperProvider;
    this.languageUtilProvider = languageUtilProvider;
  }

  /**
   * Each call yields a separate assisted factory, and all of them share the same three providers.
   */
  @Override
  public DiscoverGamesPagerContentViewModel_AssistedFactory get() {
    return newInstance(apiProvider, mapperProvider, languageUtilProvider);
  }

  /**
   * Static construction path that only stores the references and performs no validation.
   */
  public static DiscoverGamesPagerContentViewModel_AssistedFactory_Factory create(
      Provider<Ilk6YilApi> apiProvider, Provider<DiscoverMapper> mapperProvider,
      Provider<LanguageUtil> languageUtilProvider) {
    return new DiscoverGamesPagerContentViewModel_AssistedFactory_Factory(apiProvider, mapperProvider,
        languageUtilProvider);
  }

  public static DiscoverGamesPagerContentViewModel_AssistedFactory newInstance(
      Provider<Ilk6YilApi> apiProvider, Provider<DiscoverMapper> mapperProvider,
      Provider<LanguageUtil> languageUtilProvider) {
    return new DiscoverGamesPagerContentViewModel_AssistedFactory(apiProvider, mapperProvider,
        languageUtilProvider);
  }
}
