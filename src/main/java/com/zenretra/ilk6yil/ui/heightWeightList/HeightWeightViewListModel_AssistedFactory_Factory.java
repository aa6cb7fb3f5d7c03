/*
 * Dagger Factory for the height-weight list assisted factory. get() forwards the three stored
 * providers to the static newInstance, which calls the assisted factory's constructor in the order
 * api, mapper, language utility. The static create wraps a given provider set in a new Factory.
 * Every get() and every create call returns a fresh object, with no caching.
 */
package com.zenretra.ilk6yil.ui.heightWeightList;

import com.zenretra.ilk6yil.domain.Ilk6YilApi;
import com.zenretra.ilk6yil.domain.mapper.HeightWeightMapper;
import com.zenretra.ilk6yil.utils.LanguageUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Passes the api, height-weight mapper and language utility providers on unresolved, so scoping is
 * left to their bindings.
 */
public final class HeightWeightViewListModel_AssistedFactory_Factory implements Factory<HeightWeightViewListModel_AssistedFactory> {
  private final Provider<Ilk6YilApi> apiProvider;

  private final Provider<HeightWeightMapper> mapperProvider;

  private final Provider<LanguageUtil> languageUtilProvider;

  /**
   * The constructor only stores the providers and calls none of them, so building this Factory has
   * no effect on the api or the mapper.
   */
  public HeightWeightViewListModel_AssistedFactory_Factory(Provider<Ilk6YilApi> apiProvider,
      Provider<HeightWeightMapper> mapperProvider, Provider<LanguageUtil> languageUtilProvider) {
    this.apiProvider = apiProvider;
    this.mapperProvider = mapperProvider;
    this.languageUtilProvider = languageUtilProvider;
  }

  @Override
  public HeightWeightViewListModel_AssistedFactory get() {
    return newInstance(apiProvider, mapperProvider, languageUtilProvider);
  }

  public static HeightWeightViewListModel_AssistedFactory_Factory create(
      Provider<Ilk6YilApi> apiProvider, Provider<HeightWeightMapper> mapperProvider,
      Provider<LanguageUtil> languageUtilProvider) {
    return new HeightWeightViewListModel_AssistedFactory_Factory(apiProvider, mapperProvider,
        languageUtilProvider);
  }

  /**
   * Being static, this gives get() and any other caller holding providers a single construction
   * path.
   */
  public static HeightWeightViewListModel_AssistedFactory newInstance(
      Provider<Ilk6YilApi> apiProvider, Provider<HeightWeightMapper> mapperProvider,
      Provider<LanguageUtil> languageUtilProvider) {
    return new HeightWeightViewListModel_AssistedFactory(apiProvider, mapperProvider,
        languageUtilProvider);
  }
}
