package com.zenretra.ilk6yil.ui.search;

import com.zenretra.ilk6yil.domain.Ilk6YilApi;
import com.zenretra.ilk6yil.domain.mapper.DiscoverMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for SearchViewModel_AssistedFactory. create and newInstance keep the
 * constructor's argument order, with api first.
 */
public final class SearchViewModel_AssistedFactory_Factory implements Factory<SearchViewModel_AssistedFactory> {
  private final Provider<Ilk6YilApi> apiProvider;

  private final Provider<DiscoverMapper> mapperDiscoverProvider;

  public SearchViewModel_AssistedFactory_Factory(Provider<Ilk6YilApi> apiProvider,
      Provider<DiscoverMapper> mapperDiscoverProvider) {
    this.apiProvider = apiProvider;
    this.mapperDiscoverProvider = mapperDiscoverProvider;
  }

  @Override
  public SearchViewModel_AssistedFactory get() {
    // Hands over the providers themselves, not resolved values, so nothing is built until a
    // ViewModel is created. Each get returns a new factory.
    return newInstance(apiProvider, mapperDiscoverProvider);
  }

  public static SearchViewModel_AssistedFactory_Factory create(Provider<Ilk6YilApi> apiProvider,
      Provider<DiscoverMapper> mapperDiscoverProvider) {
    return new SearchViewModel_AssistedFactory_Factory(apiProvider, mapperDiscoverProvider);
  }

  public static SearchViewModel_AssistedFactory newInstance(Provider<Ilk6YilApi> api,
      Provider<DiscoverMapper> mapperDiscover) {
    return new SearchViewModel_AssistedFactory(api, mapperDiscover);
  }
}
