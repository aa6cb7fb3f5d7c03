/*
 * Adds CalendarAndNotesViewModel_AssistedFactory to a string-keyed multibinding map of view model
 * assisted factories. The key is the view model's fully qualified class name.
 */
package com.zenretra.ilk6yil.ui.calendarAndNotes;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface CalendarAndNotesViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.zenretra.ilk6yil.ui.calendarAndNotes.CalendarAndNotesViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(CalendarAndNotesViewModel_AssistedFactory factory);
}
