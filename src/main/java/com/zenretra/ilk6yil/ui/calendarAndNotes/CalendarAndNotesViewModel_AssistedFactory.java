package com.zenretra.ilk6yil.ui.calendarAndNotes;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.zenretra.ilk6yil.domain.Ilk6YilApi;
import com.zenretra.ilk6yil.domain.mapper.CalendarMapper;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Builds CalendarAndNotesViewModel on request. Dependencies are fetched from the Providers only
 * when create runs.
 */
public final class CalendarAndNotesViewModel_AssistedFactory implements ViewModelAssistedFactory<CalendarAndNotesViewModel> {
  private final Provider<Ilk6YilApi> api;

  private final Provider<CalendarMapper> mapper;

  @Inject
  CalendarAndNotesViewModel_AssistedFactory(Provider<Ilk6YilApi> api,
      Provider<CalendarMapper> mapper) {
    this.api = api;
    this.mapper = mapper;
  }

  @Override
  public CalendarAndNotesViewModel create(SavedStateHandle handle) {
    // The SavedStateHandle is not used. Only api and mapper reach the view model, in that order.
    return new CalendarAndNotesViewModel(api.get(), mapper.get());
  }
}
