/*
 * Builds BreastFeedViewModel objects for Dagger from providers of the API client, a
 * GrowthCalendarMapper and a LanguageUtil, which are kept from construction. Each get() asks the
 * three providers for values in declaration order and passes them to newInstance, which calls the
 * constructor. create() wires the factory from providers, and newInstance can be called directly
 * with dependencies already resolved.
 */
package com.zenretra.ilk6yil.ui.nutrition.childFragments;

import com.zenretra.ilk6yil.domain.Ilk6YilApi;
import com.zenretra.ilk6yil.domain.mapper.GrowthCalendarMapper;
import com.zenretra.ilk6yil.utils.LanguageUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BreastFeedViewModel_Factory implements Factory<BreastFeedViewModel> {
  private final Provider<Ilk6YilApi> apiProvider;

  private final Provider<GrowthCalendarMapper> mapperProvider;

  private final Provider<LanguageUtil> languageUtilProvider;

  public BreastFeedViewModel_Factory(Provider<Ilk6YilApi> apiProvider,
      Provider<GrowthCalendarMapper> mapperProvider,
      Provider<LanguageUtil> languageUtilProvider) {
    this.apiProvider = apiProvider;
    this.mapperProvider = mapperProvider;
    this.languageUtilProvider = languageUtilProvider;
  }

  @Override
  public BreastFeedViewModel get() {
    // Because the providers are re-read on each call, dependency sharing follows their scopes.
    return newInstance(apiProvider.get(), mapperProvider.get(), languageUtilProvider.get());
  }

  public static BreastFeedViewModel_Factory create(Provider<Ilk6YilApi> apiProvider,
      Provider<GrowthCalendarMapper> mapperProvider,
      Provider<LanguageUtil> languageUtilProvider) {
    return new BreastFeedViewModel_Factory(apiProvider, mapperProvider, languageUtilProvider);
  }

  public static BreastFeedViewModel newInstance(Ilk6YilApi api, GrowthCalendarMapper mapper,
      LanguageUtil languageUtil) {
    return new BreastFeedViewModel(api, mapper, languageUtil);
  }
}
