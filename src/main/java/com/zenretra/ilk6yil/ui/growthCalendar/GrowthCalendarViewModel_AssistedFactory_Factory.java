/*
 * Dagger Factory for the growth-calendar assisted factory, holding four providers from
 * construction. get() hands them, unresolved, to newInstance, which calls the assisted factory's
 * constructor in the order api, calendar mapper, SharedPreferences, language utility. The static
 * create wraps a given provider set in a new Factory. newInstance builds the assisted factory
 * directly from providers.
 */
package com.zenretra.ilk6yil.ui.growthCalendar;

import android.content.SharedPreferences;

import com.zenretra.ilk6yil.domain.Ilk6YilApi;
import com.zenretra.ilk6yil.domain.mapper.CalendarMapper;
import com.zenretra.ilk6yil.utils.LanguageUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GrowthCalendarViewModel_AssistedFactory_Factory implements Factory<GrowthCalendarViewModel_AssistedFactory> {
  private final Provider<Ilk6YilApi> apiProvider;

  private final Provider<CalendarMapper> mapperProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<LanguageUtil> languageUtilProvider;

  public GrowthCalendarViewModel_AssistedFactory_Factory(Provider<Ilk6YilApi> apiProvider,
      Provider<CalendarMapper> mapperProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<LanguageUtil> languageUtilProvider) {
    this.apiProvider = apiProvider;
    this.mapperProvider = mapperProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.languageUtilProvider = languageUtilProvider;
  }

  @Override
  public GrowthCalendarViewModel_AssistedFactory get() {
    // No provider is resolved here, so getting the assisted factory does not touch
    // SharedPreferences or the api. Each call still returns a new assisted factory object.
    return newInstance(apiProvider, mapperProvider, sharedPreferencesProvider, languageUtilProvider);
  }

  public static GrowthCalendarViewModel_AssistedFactory_Factory create(
      Provider<Ilk6YilApi> apiProvider, Provider<CalendarMapper> mapperProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<LanguageUtil> languageUtilProvider) {
    // Each call builds a new Factory around the given providers.
    return new GrowthCalendarViewModel_AssistedFactory_Factory(apiProvider, mapperProvider,
        sharedPreferencesProvider, languageUtilProvider);
  }

  /**
   * The parameters are named api, mapper and so on rather than ending in Provider, but they are
   * still providers and pass through unchanged.
   */
  public static GrowthCalendarViewModel_AssistedFactory newInstance(Provider<Ilk6YilApi> api,
      Provider<CalendarMapper> mapper, Provider<SharedPreferences> sharedPreferences,
      Provider<LanguageUtil> languageUtil) {
    return new GrowthCalendarViewModel_AssistedFactory(api, mapper, sharedPreferences, languageUtil);
  }
}
