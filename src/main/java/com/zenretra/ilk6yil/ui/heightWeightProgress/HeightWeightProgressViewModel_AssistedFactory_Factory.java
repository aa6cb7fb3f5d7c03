/*
 * Dagger factory for HeightWeightProgressViewModel_AssistedFactory. The constructor or create
 * stores four providers, and every get call goes through newInstance to build an assisted factory
 * that receives the providers themselves rather than their values. Nothing is resolved until that
 * assisted factory's create runs.
 */
package com.zenretra.ilk6yil.ui.heightWeightProgress;

import com.zenretra.ilk6yil.domain.Ilk6YilApi;
import com.zenretra.ilk6yil.domain.mapper.ChildMapper;
import com.zenretra.ilk6yil.domain.mapper.HeightWeightMapper;
import com.zenretra.ilk6yil.utils.LanguageUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HeightWeightProgressViewModel_AssistedFactory_Factory implements Factory<HeightWeightProgressViewModel_AssistedFactory> {
  private final Provider<Ilk6YilApi> apiProvider;

  private final Provider<ChildMapper> childMapperProvider;

  private final Provider<HeightWeightMapper> mapperProvider;

  private final Provider<LanguageUtil> languageUtilProvider;

  /**
   * The public constructor and the static create do the same thing: both only store the providers.
   */
  public HeightWeightProgressViewModel_AssistedFactory_Factory(Provider<Ilk6YilApi> apiProvider,
      Provider<ChildMapper> childMapperProvider, Provider<HeightWeightMapper> mapperProvider,
      Provider<LanguageUtil> languageUtilProvider) {
    this.apiProvider = apiProvider;
    this.childMapperProvider = childMapperProvider;
    this.mapperProvider = mapperProvider;
    this.languageUtilProvider = languageUtilProvider;
  }

  /**
   * No caching: two get calls yield two distinct assisted factory objects that share the same
   * providers.
   */
  @Override
  public HeightWeightProgressViewModel_AssistedFactory get() {
    return newInstance(apiProvider, childMapperProvider, mapperProvider, languageUtilProvider);
  }

  public static HeightWeightProgressViewModel_AssistedFactory_Factory create(
      Provider<Ilk6YilApi> apiProvider, Provider<ChildMapper> childMapperProvider,
      Provider<HeightWeightMapper> mapperProvider, Provider<LanguageUtil> languageUtilProvider) {
    return new HeightWeightProgressViewModel_AssistedFactory_Factory(apiProvider, childMapperProvider, mapperProvider,
        languageUtilProvider);
  }

  /**
   * The parameters keep the Provider type because the assisted factory's constructor takes
   * providers, not resolved instances; the stored fields are not used on this path.
   */
  public static HeightWeightProgressViewModel_AssistedFactory newInstance(
      Provider<Ilk6YilApi> apiProvider, Provider<ChildMapper> childMapperProvider,
      Provider<HeightWeightMapper> mapperProvider, Provider<LanguageUtil> languageUtilProvider) {
    return new HeightWeightProgressViewModel_AssistedFactory(apiProvider, childMapperProvider, mapperProvider,
        languageUtilProvider);
  }
}
