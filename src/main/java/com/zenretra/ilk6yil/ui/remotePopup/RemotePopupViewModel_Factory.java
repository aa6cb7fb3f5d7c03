/*
 * Creates RemotePopupViewModel instances for Dagger from two providers, SharedPreferences and a
 * language helper. get() resolves both providers per call and passes them, in constructor order,
 * to newInstance.
 */
package com.zenretra.ilk6yil.ui.remotePopup;

import android.content.SharedPreferences;

import com.zenretra.ilk6yil.utils.LanguageUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemotePopupViewModel_Factory implements Factory<RemotePopupViewModel> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<LanguageUtil> languageUtilProvider;

  public RemotePopupViewModel_Factory(Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<LanguageUtil> languageUtilProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.languageUtilProvider = languageUtilProvider;
  }

  @Override
  public RemotePopupViewModel get() {
    return newInstance(sharedPreferencesProvider.get(), languageUtilProvider.get());
  }

  /**
   * create() returns a fresh factory each time; it holds only the providers and no view model.
   */
  public static RemotePopupViewModel_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<LanguageUtil> languageUtilProvider) {
    return new RemotePopupViewModel_Factory(sharedPreferencesProvider, languageUtilProvider);
  }

  /**
   * Constructs the view model directly from resolved values, skipping the providers.
   */
  public static RemotePopupViewModel newInstance(SharedPreferences sharedPreferences,
      LanguageUtil languageUtil) {
    return new RemotePopupViewModel(sharedPreferences, languageUtil);
  }
}
