package com.zenretra.ilk6yil.ui.heightWeightProgress;

import com.zenretra.ilk6yil.domain.Ilk6YilApi;
import com.zenretra.ilk6yil.domain.mapper.ChildMapper;
import com.zenretra.ilk6yil.domain.mapper.HeightWeightMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for the assisted factory. It holds providers only, so building it never touches
 * the api or the mappers.
 */
public final class HeightWeightProgressViewModel_AssistedFactory_Factory implements Factory<HeightWeightProgressViewModel_AssistedFactory> {
  private final Provider<Ilk6YilApi> apiProvider;

  private final Provider<ChildMapper> childMapperProvider;

  private final Provider<HeightWeightMapper> mapperProvider;

  public HeightWeightProgressViewModel_AssistedFactory_Factory(Provider<Ilk6YilApi> apiProvider,
      Provider<ChildMapper> childMapperProvider, Provider<HeightWeightMapper> mapperProvider) {
    this.apiProvider = apiProvider;
    this.childMapperProvider = childMapperProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public HeightWeightProgressViewModel_AssistedFactory get() {
    return newInstance(apiProvider, childMapperProvider, mapperProvider);
  }

  public static HeightWeightProgressViewModel_AssistedFactory_Factory create(
      Provider<Ilk6YilApi> apiProvider, Provider<ChildMapper> childMapperProvider,
      Provider<HeightWeightMapper> mapperProvider) {
    return new HeightWeightProgressViewModel_AssistedFactory_Factory(apiProvider, childMapperProvider, mapperProvider);
  }

  /**
   * Hands the providers over unresolved, so each dependency is fetched when a ViewModel is
   * created, not here.
   */
  public static HeightWeightProgressViewModel_AssistedFactory newInstance(
      Provider<Ilk6YilApi> apiProvider, Provider<ChildMapper> childMapperProvider,
      Provider<HeightWeightMapper> mapperProvider) {
    return new HeightWeightProgressViewModel_AssistedFactory(apiProvider, childMapperProvider, mapperProvider);
  }
}
