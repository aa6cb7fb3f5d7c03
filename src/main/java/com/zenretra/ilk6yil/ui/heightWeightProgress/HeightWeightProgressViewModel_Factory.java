/*
 * Builds HeightWeightProgressViewModel instances for Dagger. The constructor stores one provider
 * per dependency. Each get() call asks all four providers for a value and passes them, in
 * constructor order, to newInstance. Because the providers are asked on every get(), whether
 * instances are shared depends on the scopes of their bindings, not on this factory.
 */
package com.zenretra.ilk6yil.ui.heightWeightProgress;

import com.zenretra.ilk6yil.domain.Ilk6YilApi;
import com.zenretra.ilk6yil.domain.mapper.ChildMapper;
import com.zenretra.ilk6yil.domain.mapper.HeightWeightMapper;
import com.zenretra.ilk6yil.utils.LanguageUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HeightWeightProgressViewModel_Factory implements Factory<HeightWeightProgressViewModel> {
  private final Provider<Ilk6YilApi> apiProvider;

  private final Provider<ChildMapper> childMapperProvider;

  private final Provider<HeightWeightMapper> mapperProvider;

  private final Provider<LanguageUtil> languageUtilProvider;

  public HeightWeightProgressViewModel_Factory(Provider<Ilk6YilApi> apiProvider,
      Provider<ChildMapper> childMapperProvider, Provider<HeightWeightMapper> mapperProvider,
      Provider<LanguageUtil> languageUtilProvider) {
    this.apiProvider = apiProvider;
    this.childMapperProvider = childMapperProvider;
    this.mapperProvider = mapperProvider;
    this.languageUtilProvider = languageUtilProvider;
  }

  @Override
  public HeightWeightProgressViewModel get() {
    // The argument order must match the ViewModel constructor: api, child mapper, height-weight
    // mapper, then language utility.
    return newInstance(apiProvider.get(), childMapperProvider.get(), mapperProvider.get(), languageUtilProvider.get());
  }

  public static HeightWeightProgressViewModel_Factory create(Provider<Ilk6YilApi> apiProvider,
      Provider<ChildMapper> childMapperProvider, Provider<HeightWeightMapper> mapperProvider,
      Provider<LanguageUtil> languageUtilProvider) {
    return new HeightWeightProgressViewModel_Factory(apiProvider, childMapperProvider, mapperProvider, languageUtilProvider);
  }

  /**
   * Builds the ViewModel from ready values, for callers that already hold the dependencies and
   * need no providers.
   */
  public static HeightWeightProgressViewModel newInstance(Ilk6YilApi api, ChildMapper childMapper,
      HeightWeightMapper mapper, LanguageUtil languageUtil) {
    return new HeightWeightProgressViewModel(api, childMapper, mapper, languageUtil);
  }
}
