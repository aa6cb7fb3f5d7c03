/*
 * Supplies BabyFoodViewModel objects to Dagger from providers of the API client, a
 * GrowthCalendarMapper and a LanguageUtil, all stored at construction. Each get() resolves the
 * three providers in declaration order and passes the values to newInstance, which calls the view
 * model's constructor. create() builds the factory from providers; newInstance serves code that
 * already holds resolved dependencies.
 */
package com.zenretra.ilk6yil.ui.nutrition.childFragments;

import com.zenretra.ilk6yil.domain.Ilk6YilApi;
import com.zenretra.ilk6yil.domain.mapper.GrowthCalendarMapper;
import com.zenretra.ilk6yil.utils.LanguageUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BabyFoodViewModel_Factory implements Factory<BabyFoodViewModel> {
  private final Provider<Ilk6YilApi> apiProvider;

  private final Provider<GrowthCalendarMapper> mapperProvider;

  private final Provider<LanguageUtil> languageUtilProvider;

  public BabyFoodViewModel_Factory(Provider<Ilk6YilApi> apiProvider,
      Provider<GrowthCalendarMapper> mapperProvider,
      Provider<LanguageUtil> languageUtilProvider) {
    this.apiProvider = apiProvider;
    this.mapperProvider = mapperProvider;
    this.languageUtilProvider = languageUtilProvider;
  }

  @Override
  public BabyFoodViewModel get() {
    // The providers are consulted on every call, so each view model receives whatever instances
    // their scopes yield.
    return newInstance(apiProvider.get(), mapperProvider.get(), languageUtilProvider.get());
  }

  public static BabyFoodViewModel_Factory create(Provider<Ilk6YilApi> apiProvider,
      Provider<GrowthCalendarMapper> mapperProvider,
      Provider<LanguageUtil> languageUtilProvider) {
    return new BabyFoodViewModel_Factory(apiProvider, mapperProvider, languageUtilProvider);
  }

  public static BabyFoodViewModel newInstance(Ilk6YilApi api, GrowthCalendarMapper mapper,
      LanguageUtil languageUtil) {
    return new BabyFoodViewModel(api, mapper, languageUtil);
  }
}
