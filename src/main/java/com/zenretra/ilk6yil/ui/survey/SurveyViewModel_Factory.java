/*
 * Creates SurveyViewModel objects for Dagger. Four Provider fields are fixed at construction.
 * get() resolves each one and passes the values through newInstance, which is this class's only
 * call to the SurveyViewModel constructor. The argument order there must match that constructor's
 * parameter order. Unlike the other factories, the first dependency here is a SavedStateHandle.
 */
package com.zenretra.ilk6yil.ui.survey;

import android.content.SharedPreferences;

import androidx.lifecycle.SavedStateHandle;

import com.zenretra.ilk6yil.domain.Ilk6YilApi;
import com.zenretra.ilk6yil.utils.LanguageUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SurveyViewModel_Factory implements Factory<SurveyViewModel> {
  /**
   * Supplies the SavedStateHandle, which Hilt's ViewModel component binds to each ViewModel
   * instance rather than sharing it across the app.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<Ilk6YilApi> apiProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<LanguageUtil> languageUtilProvider;

  public SurveyViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<Ilk6YilApi> apiProvider, Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<LanguageUtil> languageUtilProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.apiProvider = apiProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.languageUtilProvider = languageUtilProvider;
  }

  @Override
  public SurveyViewModel get() {
    // Builds a new SurveyViewModel on every call. Nothing here caches the result, so reuse is left
    // to the ViewModel store that calls this.
    return newInstance(savedStateHandleProvider.get(), apiProvider.get(), sharedPreferencesProvider.get(), languageUtilProvider.get());
  }

  /**
   * Static factory that forwards the four providers, unchanged and in order, to the constructor.
   */
  public static SurveyViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<Ilk6YilApi> apiProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<LanguageUtil> languageUtilProvider) {
    return new SurveyViewModel_Factory(savedStateHandleProvider, apiProvider, sharedPreferencesProvider, languageUtilProvider);
  }

  public static SurveyViewModel newInstance(SavedStateHandle savedStateHandle, Ilk6YilApi api,
      SharedPreferences sharedPreferences, LanguageUtil languageUtil) {
    return new SurveyViewModel(savedStateHandle, api, sharedPreferences, languageUtil);
  }
}
