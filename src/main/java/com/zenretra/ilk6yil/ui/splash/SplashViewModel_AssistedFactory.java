/*
 * Creates SplashViewModel instances for the assisted-factory map. The injected constructor keeps
 * providers for Ilk6YilApi, LanguageUtil, SharedPreferences and Moshi. create resolves all four on
 * each call and passes them to the ViewModel in that order.
 */
package com.zenretra.ilk6yil.ui.splash;

import android.content.SharedPreferences;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.squareup.moshi.Moshi;
import com.zenretra.ilk6yil.domain.Ilk6YilApi;
import com.zenretra.ilk6yil.utils.LanguageUtil;

import javax.inject.Inject;
import javax.inject.Provider;

public final class SplashViewModel_AssistedFactory implements ViewModelAssistedFactory<SplashViewModel> {
  private final Provider<Ilk6YilApi> api;

  private final Provider<LanguageUtil> languageUtil;

  private final Provider<SharedPreferences> sharedPreferences;

  private final Provider<Moshi> moshi;

  @Inject
  SplashViewModel_AssistedFactory(Provider<Ilk6YilApi> api, Provider<LanguageUtil> languageUtil,
      Provider<SharedPreferences> sharedPreferences, Provider<Moshi> moshi) {
    this.api = api;
    this.languageUtil = languageUtil;
    this.sharedPreferences = sharedPreferences;
    this.moshi = moshi;
  }

  /**
   * The SavedStateHandle argument is unused. Whether ViewModels share a SharedPreferences or Moshi
   * instance depends on the providers' scopes.
   */
  @Override
  public SplashViewModel create(SavedStateHandle handle) {
    return new SplashViewModel(api.get(), languageUtil.get(), sharedPreferences.get(), moshi.get());
  }
}
