/*
 * Builds a GrowthCalendarViewModel on demand from four injected providers: api, calendar mapper,
 * SharedPreferences and language utility. The providers are stored at injection and resolved only
 * inside create, so nothing is fetched until a view model is requested.
 */
package com.zenretra.ilk6yil.ui.growthCalendar;

import android.content.SharedPreferences;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.zenretra.ilk6yil.domain.Ilk6YilApi;
import com.zenretra.ilk6yil.domain.mapper.CalendarMapper;
import com.zenretra.ilk6yil.utils.LanguageUtil;

import javax.inject.Inject;
import javax.inject.Provider;

public final class GrowthCalendarViewModel_AssistedFactory implements ViewModelAssistedFactory<GrowthCalendarViewModel> {
  private final Provider<Ilk6YilApi> api;

  private final Provider<CalendarMapper> mapper;

  private final Provider<SharedPreferences> sharedPreferences;

  private final Provider<LanguageUtil> languageUtil;

  /**
   * The constructor is package-private, so code outside this package reaches it through injection
   * or through the companion Factory's newInstance.
   */
  @Inject
  GrowthCalendarViewModel_AssistedFactory(Provider<Ilk6YilApi> api, Provider<CalendarMapper> mapper,
      Provider<SharedPreferences> sharedPreferences, Provider<LanguageUtil> languageUtil) {
    this.api = api;
    this.mapper = mapper;
    this.sharedPreferences = sharedPreferences;
    this.languageUtil = languageUtil;
  }

  @Override
  public GrowthCalendarViewModel create(SavedStateHandle handle) {
    // No saved state is passed; each call builds a new instance from the providers' current values.
    return new GrowthCalendarViewModel(api.get(), mapper.get(), sharedPreferences.get(), languageUtil.get());
  }
}
