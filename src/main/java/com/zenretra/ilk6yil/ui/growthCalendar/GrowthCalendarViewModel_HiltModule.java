/*
 * Adds the growth-calendar assisted factory to the multibound map of ViewModelAssistedFactory
 * bindings, under a string key equal to GrowthCalendarViewModel's fully qualified class name.
 */
package com.zenretra.ilk6yil.ui.growthCalendar;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface GrowthCalendarViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.zenretra.ilk6yil.ui.growthCalendar.GrowthCalendarViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      GrowthCalendarViewModel_AssistedFactory factory);
}
