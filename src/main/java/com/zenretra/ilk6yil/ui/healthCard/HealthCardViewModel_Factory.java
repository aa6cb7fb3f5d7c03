/*
 * Builds HealthCardViewModel objects for Dagger from four providers: the API, ChildMapper,
 * GrowthCalendarMapper and LanguageUtil. get() reads each provider once per call and passes the
 * values to the constructor. create() wraps the providers in a new factory, and newInstance()
 * builds a view model from ready values.
 */
package com.zenretra.ilk6yil.ui.healthCard;

import com.zenretra.ilk6yil.domain.Ilk6YilApi;
import com.zenretra.ilk6yil.domain.mapper.ChildMapper;
import com.zenretra.ilk6yil.domain.mapper.GrowthCalendarMapper;
import com.zenretra.ilk6yil.utils.LanguageUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HealthCardViewModel_Factory implements Factory<HealthCardViewModel> {
  private final Provider<Ilk6YilApi> apiProvider;

  private final Provider<ChildMapper> childMapperProvider;

  private final Provider<GrowthCalendarMapper> mapperProvider;

  private final Provider<LanguageUtil> languageUtilProvider;

  public HealthCardViewModel_Factory(Provider<Ilk6YilApi> apiProvider,
      Provider<ChildMapper> childMapperProvider, Provider<GrowthCalendarMapper> mapperProvider,
      Provider<LanguageUtil> languageUtilProvider) {
    this.apiProvider = apiProvider;
    this.childMapperProvider = childMapperProvider;
    this.mapperProvider = mapperProvider;
    this.languageUtilProvider = languageUtilProvider;
  }

  @Override
  public HealthCardViewModel get() {
    // Providers are queried on every call, so sharing across view models depends on their scopes.
    // Keep the argument order matched to the constructor, since both mappers are passed side by
    // side.
    return newInstance(apiProvider.get(), childMapperProvider.get(), mapperProvider.get(), languageUtilProvider.get());
  }

  public static HealthCardViewModel_Factory create(Provider<Ilk6YilApi> apiProvider,
      Provider<ChildMapper> childMapperProvider, Provider<GrowthCalendarMapper> mapperProvider,
      Provider<LanguageUtil> languageUtilProvider) {
    return new HealthCardViewModel_Factory(apiProvider, childMapperProvider, mapperProvider, languageUtilProvider);
  }

  /**
   * Direct constructor call that get() relies on.
   */
  public static HealthCardViewModel newInstance(Ilk6YilApi api, ChildMapper childMapper,
      GrowthCalendarMapper mapper, LanguageUtil languageUtil) {
    return new HealthCardViewModel(api, childMapper, mapper, languageUtil);
  }
}
