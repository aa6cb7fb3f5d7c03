/*
 * Builds CalendarAndNotesViewModel on request. The constructor keeps Providers for the api, mapper
 * and languageUtil. Create calls get on each of the three and passes the results to a new view
 * model. These dependencies are therefore obtained each time a view model is made, not when this
 * factory is injected.
 */
package com.zenretra.ilk6yil.ui.calendarAndNotes;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.zenretra.ilk6yil.domain.Ilk6YilApi;
import com.zenretra.ilk6yil.domain.mapper.CalendarMapper;
import com.zenretra.ilk6yil.utils.LanguageUtil;

import javax.inject.Inject;
import javax.inject.Provider;

public final class CalendarAndNotesViewModel_AssistedFactory implements ViewModelAssistedFactory<CalendarAndNotesViewModel> {
  private final Provider<Ilk6YilApi> api;

  private final Provider<CalendarMapper> mapper;

  private final Provider<LanguageUtil> languageUtil;

  @Inject
  CalendarAndNotesViewModel_AssistedFactory(Provider<Ilk6YilApi> api,
      Provider<CalendarMapper> mapper, Provider<LanguageUtil> languageUtil) {
    this.api = api;
    this.mapper = mapper;
    this.languageUtil = languageUtil;
  }

  @Override
  public CalendarAndNotesViewModel create(SavedStateHandle handle) {
    // The SavedStateHandle is not used. Only api, mapper and languageUtil reach the view model, in
    // that order.
    return new CalendarAndNotesViewModel(api.get(), mapper.get(), languageUtil.get());
  }
}
