/*
 * Wraps construction of CalendarAndNotesViewModel_AssistedFactory in a Dagger Factory. The static
 * create builds this Factory from three Providers, and get passes the stored Providers through the
 * static newInstance to the assisted factory's constructor.
 */
package com.zenretra.ilk6yil.ui.calendarAndNotes;

import com.zenretra.ilk6yil.domain.Ilk6YilApi;
import com.zenretra.ilk6yil.domain.mapper.CalendarMapper;
import com.zenretra.ilk6yil.utils.LanguageUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies CalendarAndNotesViewModel_AssistedFactory to the graph. Providers are forwarded
 * unresolved, so api, mapper and languageUtil are obtained when a view model is created.
 */
public final class CalendarAndNotesViewModel_AssistedFactory_Factory implements Factory<CalendarAndNotesViewModel_AssistedFactory> {
  private final Provider<Ilk6YilApi> apiProvider;

  private final Provider<CalendarMapper> mapperProvider;

  private final Provider<LanguageUtil> languageUtilProvider;

  /**
   * Stores the Providers without calling them, so constructing this Factory resolves nothing.
   */
  public CalendarAndNotesViewModel_AssistedFactory_Factory(Provider<Ilk6YilApi> apiProvider,
      Provider<CalendarMapper> mapperProvider, Provider<LanguageUtil> languageUtilProvider) {
    this.apiProvider = apiProvider;
    this.mapperProvider = mapperProvider;
    this.languageUtilProvider = languageUtilProvider;
  }

  /**
   * Returns a new assisted factory on each call. All of them share the three Providers held in the
   * fields.
   */
  @Override
  public CalendarAndNotesViewModel_AssistedFactory get() {
    return newInstance(apiProvider, mapperProvider, languageUtilProvider);
  }

  public static CalendarAndNotesViewModel_AssistedFactory_Factory create(
      Provider<Ilk6YilApi> apiProvider, Provider<CalendarMapper> mapperProvider,
      Provider<LanguageUtil> languageUtilProvider) {
    return new CalendarAndNotesViewModel_AssistedFactory_Factory(apiProvider, mapperProvider,
        languageUtilProvider);
  }

  /**
   * Parameter order must follow the assisted factory's constructor: api, mapper, languageUtil. The
   * three Provider types differ, so swapping two of them fails to compile.
   */
  public static CalendarAndNotesViewModel_AssistedFactory newInstance(
      Provider<Ilk6YilApi> apiProvider, Provider<CalendarMapper> mapperProvider,
      Provider<LanguageUtil> languageUtilProvider) {
    return new CalendarAndNotesViewModel_AssistedFactory(apiProvider, mapperProvider,
        languageUtilProvider);
  }
}
