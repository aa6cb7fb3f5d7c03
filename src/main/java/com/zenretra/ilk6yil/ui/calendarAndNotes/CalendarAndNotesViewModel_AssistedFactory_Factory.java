package com.zenretra.ilk6yil.ui.calendarAndNotes;

import com.zenretra.ilk6yil.domain.Ilk6YilApi;
import com.zenretra.ilk6yil.domain.mapper.CalendarMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies CalendarAndNotesViewModel_AssistedFactory to the graph. Providers are forwarded
 * unresolved, so api and mapper are only obtained when a view model is created.
 */
public final class CalendarAndNotesViewModel_AssistedFactory_Factory implements Factory<CalendarAndNotesViewModel_AssistedFactory> {
  private final Provider<Ilk6YilApi> apiProvider;

  private final Provider<CalendarMapper> mapperProvider;

  public CalendarAndNotesViewModel_AssistedFactory_Factory(Provider<Ilk6YilApi> apiProvider,
      Provider<CalendarMapper> mapperProvider) {
    this.apiProvider = apiProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public CalendarAndNotesViewModel_AssistedFactory get() {
    // Each call returns a new assisted factory sharing these Providers.
    return newInstance(apiProvider, mapperProvider);
  }

  public static CalendarAndNotesViewModel_AssistedFactory_Factory create(
      Provider<Ilk6YilApi> apiProvider, Provider<CalendarMapper> mapperProvider) {
    return new CalendarAndNotesViewModel_AssistedFactory_Factory(apiProvider, mapperProvider);
  }

  public static CalendarAndNotesViewModel_AssistedFactory newInstance(
      Provider<Ilk6YilApi> apiProvider, Provider<CalendarMapper> mapperProvider) {
    return new CalendarAndNotesViewModel_AssistedFactory(apiProvider, mapperProvider);
  }
}
