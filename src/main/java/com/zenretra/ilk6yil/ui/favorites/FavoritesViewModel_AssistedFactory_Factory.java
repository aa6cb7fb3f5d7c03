/*
 * Dagger factory for FavoritesViewModel_AssistedFactory. Its static create and its constructor
 * store three providers, and get forwards them to newInstance, which returns a fresh assisted
 * factory on every call. The providers are passed along untouched and never queried here, so the
 * API, mapper and language utility are resolved only when a view model is actually created.
 */
package com.zenretra.ilk6yil.ui.favorites;

import com.zenretra.ilk6yil.domain.Ilk6YilApi;
import com.zenretra.ilk6yil.domain.mapper.DiscoverMapper;
import com.zenretra.ilk6yil.utils.LanguageUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavoritesViewModel_AssistedFactory_Factory implements Factory<FavoritesViewModel_AssistedFactory> {
  private final Provider<Ilk6YilApi> apiProvider;

  private final Provider<DiscoverMapper> mapperDiscoverProvider;

  private final Provider<LanguageUtil> languageUtilProvider;

  public FavoritesViewModel_AssistedFactory_Factory(Provider<Ilk6YilApi> apiProvider,
      Provider<DiscoverMapper> mapperDiscoverProvider,
      Provider<LanguageUtil> languageUtilProvider) {
    this.apiProvider = apiProvider;
    this.mapperDiscoverProvider = mapperDiscoverProvider;
    this.languageUtilProvider = languageUtilProvider;
  }

  /**
   * No caching: two calls give two assisted factories over the same providers.
   */
  @Override
  public FavoritesViewModel_AssistedFactory get() {
    return newInstance(apiProvider, mapperDiscoverProvider, languageUtilProvider);
  }

  public static FavoritesViewModel_AssistedFactory_Factory create(Provider<Ilk6YilApi> apiProvider,
      Provider<DiscoverMapper> mapperDiscoverProvider,
      Provider<LanguageUtil> languageUtilProvider) {
    return new FavoritesViewModel_AssistedFactory_Factory(apiProvider, mapperDiscoverProvider,
        languageUtilProvider);
  }

  /**
   * A direct constructor call in which the provider order matches the assisted factory's
   * constructor parameters: api, mapper, language utility.
   */
  public static FavoritesViewModel_AssistedFactory newInstance(Provider<Ilk6YilApi> apiProvider,
      Provider<DiscoverMapper> mapperDiscoverProvider,
      Provider<LanguageUtil> languageUtilProvider) {
    return new FavoritesViewModel_AssistedFactory(apiProvider, mapperDiscoverProvider,
        languageUtilProvider);
  }
}
