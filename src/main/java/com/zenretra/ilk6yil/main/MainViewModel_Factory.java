/*
 * Builds MainViewModel instances for Dagger from three providers: shared preferences, the API
 * client and the language helper. The constructor only stores the providers; get() pulls one value
 * from each and passes them to newInstance(), which calls the view model's constructor.
 */
package com.zenretra.ilk6yil.main;

import android.content.SharedPreferences;

import com.zenretra.ilk6yil.domain.Ilk6YilApi;
import com.zenretra.ilk6yil.utils.LanguageUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<Ilk6YilApi> apiProvider;

  private final Provider<LanguageUtil> languageUtilProvider;

  public MainViewModel_Factory(Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<Ilk6YilApi> apiProvider, Provider<LanguageUtil> languageUtilProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.apiProvider = apiProvider;
    this.languageUtilProvider = languageUtilProvider;
  }

  @Override
  public MainViewModel get() {
    // Providers are read on every get() call, left to right in constructor order, so each view
    // model receives whatever the providers return at that moment.
    return newInstance(sharedPreferencesProvider.get(), apiProvider.get(), languageUtilProvider.get());
  }

  public static MainViewModel_Factory create(Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<Ilk6YilApi> apiProvider, Provider<LanguageUtil> languageUtilProvider) {
    return new MainViewModel_Factory(sharedPreferencesProvider, apiProvider, languageUtilProvider);
  }

  /**
   * Static entry point that bypasses providers, for callers that already hold the three
   * dependencies.
   */
  public static MainViewModel newInstance(SharedPreferences sharedPreferences, Ilk6YilApi api,
      LanguageUtil languageUtil) {
    return new MainViewModel(sharedPreferences, api, languageUtil);
  }
}
