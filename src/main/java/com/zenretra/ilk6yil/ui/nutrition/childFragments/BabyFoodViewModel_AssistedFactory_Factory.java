/*
 * Supplies BabyFoodViewModel_AssistedFactory instances to Dagger by keeping three providers and
 * passing them on unresolved. The instance method get and the static create and newInstance pair
 * share one construction path. Nothing is cached, so every get returns a new assisted factory.
 */
package com.zenretra.ilk6yil.ui.nutrition.childFragments;

import com.zenretra.ilk6yil.domain.Ilk6YilApi;
import com.zenretra.ilk6yil.domain.mapper.GrowthCalendarMapper;
import com.zenretra.ilk6yil.utils.LanguageUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BabyFoodViewModel_AssistedFactory_Factory implements Factory<BabyFoodViewModel_AssistedFactory> {
  /**
   * Held as providers so the API, mapper and language utility are looked up only when a view model
   * is built.
   */
  private final Provider<Ilk6YilApi> apiProvider;

  private final Provider<GrowthCalendarMapper> mapperProvider;

  private final Provider<LanguageUtil> languageUtilProvider;

  public BabyFoodViewModel_AssistedFactory_Factory(Provider<Ilk6YilApi> apiProvider,
      Provider<GrowthCalendarMapper> mapperProvider, Provider<LanguageUtil> languageUtilProvider) {
    this.apiProvider = apiProvider;
    this.mapperProvider = mapperProvider;
    this.languageUtilProvider = languageUtilProvider;
  }

  @Override
  public BabyFoodViewModel_AssistedFactory get() {
    // Delegates to newInstance so injected and manual construction stay identical.
    return newInstance(apiProvider, mapperProvider, languageUtilProvider);
  }

  public static BabyFoodViewModel_AssistedFactory_Factory create(Provider<Ilk6YilApi> apiProvider,
      Provider<GrowthCalendarMapper> mapperProvider, Provider<LanguageUtil> languageUtilProvider) {
    // A new Factory per call, because each one keeps the three providers it was given.
    return new BabyFoodViewModel_AssistedFactory_Factory(apiProvider, mapperProvider,
        languageUtilProvider);
  }

  public static BabyFoodViewModel_AssistedFactory newInstance(Provider<Ilk6YilApi> apiProvider,
      Provider<GrowthCalendarMapper> mapperProvider, Provider<LanguageUtil> languageUtilProvider) {
    // The three provider types all differ, so a swapped argument order fails to compile.
    return new BabyFoodViewModel_AssistedFactory(apiProvider, mapperProvider, languageUtilProvider);
  }
}
