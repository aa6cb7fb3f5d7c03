package com.zenretra.ilk6yil.ui.growthCalendar;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;

public final class GrowthCalendarViewModel_AssistedFactory implements ViewModelAssistedFactory<GrowthCalendarViewModel> {
  @Inject
  GrowthCalendarViewModel_AssistedFactory() {
  }

  @Override
  public GrowthCalendarViewModel create(SavedStateHandle handle) {
    // No dependencies and no saved state are passed; each call builds a new instance.
    return new GrowthCalendarViewModel();
  }
}
