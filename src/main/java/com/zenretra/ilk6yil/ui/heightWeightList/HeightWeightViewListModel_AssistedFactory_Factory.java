package com.zenretra.ilk6yil.ui.heightWeightList;

import com.zenretra.ilk6yil.domain.Ilk6YilApi;
import com.zenretra.ilk6yil.domain.mapper.HeightWeightMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Passes the api and height-weight mapper providers on unresolved, so scoping is left to their
 * bindings.
 */
public final class HeightWeightViewListModel_AssistedFactory_Factory implements Factory<HeightWeightViewListModel_AssistedFactory> {
  private final Provider<Ilk6YilApi> apiProvider;

  private final Provider<HeightWeightMapper> mapperProvider;

  public HeightWeightViewListModel_AssistedFactory_Factory(Provider<Ilk6YilApi> apiProvider,
      Provider<HeightWeightMapper> mapperProvider) {
    this.apiProvider = apiProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public HeightWeightViewListModel_AssistedFactory get() {
    // Every get builds a new assisted factory; only the providers are reused.
    return newInstance(apiProvider, mapperProvider);
  }

  /**
   * Wraps the providers for the dependency graph; newInstance builds the assisted factory
   * directly.
   */
  public static HeightWeightViewListModel_AssistedFactory_Factory create(
      Provider<Ilk6YilApi> apiProvider, Provider<HeightWeightMapper> mapperProvider) {
    return new HeightWeightViewListModel_AssistedFactory_Factory(apiProvider, mapperProvider);
  }

  public static HeightWeightViewListModel_AssistedFactory newInstance(
      Provider<Ilk6YilApi> apiProvider, Provider<HeightWeightMapper> mapperProvider) {
    return new HeightWeightViewListModel_AssistedFactory(apiProvider, mapperProvider);
  }
}
