/*
 * Builds GrowthCalendarViewModel objects for Dagger. It keeps one Provider for each constructor
 * dependency: the API, the calendar mapper, SharedPreferences and LanguageUtil. On each get() it
 * pulls a value from every provider and hands them to the constructor. The static create and
 * newInstance methods build the factory or the view model straight from their arguments.
 */
package com.zenretra.ilk6yil.ui.growthCalendar;

import android.content.SharedPreferences;

import com.zenretra.ilk6yil.domain.Ilk6YilApi;
import com.zenretra.ilk6yil.domain.mapper.CalendarMapper;
import com.zenretra.ilk6yil.utils.LanguageUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GrowthCalendarViewModel_Factory implements Factory<GrowthCalendarViewModel> {
  private final Provider<Ilk6YilApi> apiProvider;

  private final Provider<CalendarMapper> mapperProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<LanguageUtil> languageUtilProvider;

  public GrowthCalendarViewModel_Factory(Provider<Ilk6YilApi> apiProvider,
      Provider<CalendarMapper> mapperProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<LanguageUtil> languageUtilProvider) {
    this.apiProvider = apiProvider;
    this.mapperProvider = mapperProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.languageUtilProvider = languageUtilProvider;
  }

  @Override
  public GrowthCalendarViewModel get() {
    // Every call asks each provider again, so whether dependencies are shared between view models
    // depends on each provider's scope. Arguments must stay in the constructor's parameter order.
    return newInstance(apiProvider.get(), mapperProvider.get(), sharedPreferencesProvider.get(), languageUtilProvider.get());
  }

  public static GrowthCalendarViewModel_Factory create(Provider<Ilk6YilApi> apiProvider,
      Provider<CalendarMapper> mapperProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<LanguageUtil> languageUtilProvider) {
    return new GrowthCalendarViewModel_Factory(apiProvider, mapperProvider, sharedPreferencesProvider, languageUtilProvider);
  }

  /**
   * Plain constructor call used by get(), also usable where the dependencies are already at hand.
   */
  public static GrowthCalendarViewModel newInstance(Ilk6YilApi api, CalendarMapper mapper,
      SharedPreferences sharedPreferences, LanguageUtil languageUtil) {
    return new GrowthCalendarViewModel(api, mapper, sharedPreferences, languageUtil);
  }
}
