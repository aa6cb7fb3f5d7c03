/*
 * Hands Dagger BreastFeedViewModel_AssistedFactory instances that wrap three providers without
 * resolving them. The get path and the static create plus newInstance path end in the same
 * constructor call. No result is kept, so every get yields a separate assisted factory.
 */
package com.zenretra.ilk6yil.ui.nutrition.childFragments;

import com.zenretra.ilk6yil.domain.Ilk6YilApi;
import com.zenretra.ilk6yil.domain.mapper.GrowthCalendarMapper;
import com.zenretra.ilk6yil.utils.LanguageUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BreastFeedViewModel_AssistedFactory_Factory implements Factory<BreastFeedViewModel_AssistedFactory> {
  /**
   * Providers for the API, growth calendar mapper and language utility, kept in the order the
   * constructor expects.
   */
  private final Provider<Ilk6YilApi> apiProvider;

  private final Provider<GrowthCalendarMapper> mapperProvider;

  private final Provider<LanguageUtil> languageUtilProvider;

  public BreastFeedViewModel_AssistedFactory_Factory(Provider<Ilk6YilApi> apiProvider,
      Provider<GrowthCalendarMapper> mapperProvider, Provider<LanguageUtil> languageUtilProvider) {
    this.apiProvider = apiProvider;
    this.mapperProvider = mapperProvider;
    this.languageUtilProvider = languageUtilProvider;
  }

  @Override
  public BreastFeedViewModel_AssistedFactory get() {
    // Passes the providers themselves, so resolution waits until a view model is created.
    return newInstance(apiProvider, mapperProvider, languageUtilProvider);
  }

  public static BreastFeedViewModel_AssistedFactory_Factory create(
      Provider<Ilk6YilApi> apiProvider, Provider<GrowthCalendarMapper> mapperProvider,
      Provider<LanguageUtil> languageUtilProvider) {
    // Every call makes a separate Factory holding its own set of providers; no instance is cached
    // here.
    return new BreastFeedViewModel_AssistedFactory_Factory(apiProvider, mapperProvider,
        languageUtilProvider);
  }

  public static BreastFeedViewModel_AssistedFactory newInstance(Provider<Ilk6YilApi> apiProvider,
      Provider<GrowthCalendarMapper> mapperProvider, Provider<LanguageUtil> languageUtilProvider) {
    // The three provider types differ, so a swapped order fails to compile.
    return new BreastFeedViewModel_AssistedFactory(apiProvider, mapperProvider,
        languageUtilProvider);
  }
}
