package com.zenretra.ilk6yil.ui.nutrition.childFragments;

import com.zenretra.ilk6yil.domain.Ilk6YilApi;
import com.zenretra.ilk6yil.domain.mapper.GrowthCalendarMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BabyFoodViewModel_AssistedFactory_Factory implements Factory<BabyFoodViewModel_AssistedFactory> {
  private final Provider<Ilk6YilApi> apiProvider;

  private final Provider<GrowthCalendarMapper> mapperProvider;

  public BabyFoodViewModel_AssistedFactory_Factory(Provider<Ilk6YilApi> apiProvider,
      Provider<GrowthCalendarMapper> mapperProvider) {
    this.apiProvider = apiProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public BabyFoodViewModel_AssistedFactory get() {
    // Passes the providers themselves rather than their values, so no api or mapper is resolved
    // until a view model is built.
    return newInstance(apiProvider, mapperProvider);
  }

  public static BabyFoodViewModel_AssistedFactory_Factory create(Provider<Ilk6YilApi> apiProvider,
      Provider<GrowthCalendarMapper> mapperProvider) {
    // A new Factory per call, because each one keeps the two providers it was given.
    return new BabyFoodViewModel_AssistedFactory_Factory(apiProvider, mapperProvider);
  }

  public static BabyFoodViewModel_AssistedFactory newInstance(Provider<Ilk6YilApi> apiProvider,
      Provider<GrowthCalendarMapper> mapperProvider) {
    return new BabyFoodViewModel_AssistedFactory(apiProvider, mapperProvider);
  }
}
