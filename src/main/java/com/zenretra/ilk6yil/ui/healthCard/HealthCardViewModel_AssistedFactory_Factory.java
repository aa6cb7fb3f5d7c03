/*
 * Dagger Factory for the health-card assisted factory. get() delegates to the static newInstance
 * with the four stored providers, and the static create builds the Factory itself from a provider
 * set. Each get() yields a new assisted factory. The dependencies are first resolved only when
 * that factory's create builds a HealthCardViewModel.
 */
package com.zenretra.ilk6yil.ui.healthCard;

import com.zenretra.ilk6yil.domain.Ilk6YilApi;
import com.zenretra.ilk6yil.domain.mapper.ChildMapper;
import com.zenretra.ilk6yil.domain.mapper.GrowthCalendarMapper;
import com.zenretra.ilk6yil.utils.LanguageUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds four providers and passes them on unresolved. Their order (api, child mapper, calendar
 * mapper, languageUtil) must match the assisted factory's constructor, since two share the mapper
 * role.
 */
public final class HealthCardViewModel_AssistedFactory_Factory implements Factory<HealthCardViewModel_AssistedFactory> {
  private final Provider<Ilk6YilApi> apiProvider;

  private final Provider<ChildMapper> childMapperProvider;

  /**
   * Despite its plain name, this provider supplies the GrowthCalendarMapper, not the child mapper;
   * it feeds the assisted factory's mapper parameter.
   */
  private final Provider<GrowthCalendarMapper> mapperProvider;

  private final Provider<LanguageUtil> languageUtilProvider;

  public HealthCardViewModel_AssistedFactory_Factory(Provider<Ilk6YilApi> apiProvider,
      Provider<ChildMapper> childMapperProvider, Provider<GrowthCalendarMapper> mapperProvider,
      Provider<LanguageUtil> languageUtilProvider) {
    this.apiProvider = apiProvider;
    this.childMapperProvider = childMapperProvider;
    this.mapperProvider = mapperProvider;
    this.languageUtilProvider = languageUtilProvider;
  }

  @Override
  public HealthCardViewModel_AssistedFactory get() {
    // The arguments go in constructor order. Because the child and calendar mapper providers have
    // different generic types, swapping the pair fails type checking rather than passing silently.
    return newInstance(apiProvider, childMapperProvider, mapperProvider, languageUtilProvider);
  }

  public static HealthCardViewModel_AssistedFactory_Factory create(Provider<Ilk6YilApi> apiProvider,
      Provider<ChildMapper> childMapperProvider, Provider<GrowthCalendarMapper> mapperProvider,
      Provider<LanguageUtil> languageUtilProvider) {
    return new HealthCardViewModel_AssistedFactory_Factory(apiProvider, childMapperProvider, mapperProvider,
        languageUtilProvider);
  }

  public static HealthCardViewModel_AssistedFactory newInstance(Provider<Ilk6YilApi> apiProvider,
      Provider<ChildMapper> childMapperProvider, Provider<GrowthCalendarMapper> mapperProvider,
      Provider<LanguageUtil> languageUtilProvider) {
    return new HealthCardViewModel_AssistedFactory(apiProvider, childMapperProvider, mapperProvider,
        languageUtilProvider);
  }
}
