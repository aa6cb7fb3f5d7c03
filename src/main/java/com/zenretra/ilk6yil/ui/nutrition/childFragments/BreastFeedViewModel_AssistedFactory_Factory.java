package com.zenretra.ilk6yil.ui.nutrition.childFragments;

import com.zenretra.ilk6yil.domain.Ilk6YilApi;
import com.zenretra.ilk6yil.domain.mapper.GrowthCalendarMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BreastFeedViewModel_AssistedFactory_Factory implements Factory<BreastFeedViewModel_AssistedFactory> {
  private final Provider<Ilk6YilApi> apiProvider;

  private final Provider<GrowthCalendarMapper> mapperProvider;

  public BreastFeedViewModel_AssistedFactory_Factory(Provider<Ilk6YilApi> apiProvider,
      Provider<GrowthCalendarMapper> mapperProvider) {
    this.apiProvider = apiProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public BreastFeedViewModel_AssistedFactory get() {
    // Hands over the providers unresolved; fetching happens later, once per view model the
    // assisted factory creates.
    return newInstance(apiProvider, mapperProvider);
  }

  public static BreastFeedViewModel_AssistedFactory_Factory create(
      Provider<Ilk6YilApi> apiProvider, Provider<GrowthCalendarMapper> mapperProvider) {
    // Every call makes a separate Factory holding its own pair of providers; no instance is cached
    // here.
    return new BreastFeedViewModel_AssistedFactory_Factory(apiProvider, mapperProvider);
  }

  public static BreastFeedViewModel_AssistedFactory newInstance(Provider<Ilk6YilApi> apiProvider,
      Provider<GrowthCalendarMapper> mapperProvider) {
    return new BreastFeedViewModel_AssistedFactory(apiProvider, mapperProvider);
  }
}
