/*
 * Builds CalendarAndNotesViewModel objects for Dagger from three providers stored at construction:
 * the API, the calendar mapper and the language utility. Each get call pulls one value from every
 * provider and passes them to newInstance, so every call returns a newly constructed view model
 * rather than a cached one.
 */
package com.zenretra.ilk6yil.ui.calendarAndNotes;

import com.zenretra.ilk6yil.domain.Ilk6YilApi;
import com.zenretra.ilk6yil.domain.mapper.CalendarMapper;
import com.zenretra.ilk6yil.utils.LanguageUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CalendarAndNotesViewModel_Factory implements Factory<CalendarAndNotesViewModel> {
  private final Provider<Ilk6YilApi> apiProvider;

  private final Provider<CalendarMapper> mapperProvider;

  private final Provider<LanguageUtil> languageUtilProvider;

  public CalendarAndNotesViewModel_Factory(Provider<Ilk6YilApi> apiProvider,
      Provider<CalendarMapper> mapperProvider, Provider<LanguageUtil> languageUtilProvider) {
    this.apiProvider = apiProvider;
    this.mapperProvider = mapperProvider;
    this.languageUtilProvider = languageUtilProvider;
  }

  @Override
  public CalendarAndNotesViewModel get() {
    return newInstance(apiProvider.get(), mapperProvider.get(), languageUtilProvider.get());
  }

  public static CalendarAndNotesViewModel_Factory create(Provider<Ilk6YilApi> apiProvider,
      Provider<CalendarMapper> mapperProvider, Provider<LanguageUtil> languageUtilProvider) {
    return new CalendarAndNotesViewModel_Factory(apiProvider, mapperProvider, languageUtilProvider);
  }

  /**
   * Static so code that already holds the three dependencies can build the view model without
   * creating a factory.
   */
  public static CalendarAndNotesViewModel newInstance(Ilk6YilApi api, CalendarMapper mapper,
      LanguageUtil languageUtil) {
    return new CalendarAndNotesViewModel(api, mapper, languageUtil);
  }
}
