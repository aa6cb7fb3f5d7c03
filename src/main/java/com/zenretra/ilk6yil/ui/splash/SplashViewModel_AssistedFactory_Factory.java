/*
 * Dagger Factory that yields SplashViewModel_AssistedFactory instances. It keeps the four
 * providers given to its constructor, and get forwards them through newInstance without calling
 * any of them. As a result, the API, LanguageUtil, SharedPreferences and Moshi are resolved only
 * later, inside the assisted factory's create. The static create and newInstance let callers build
 * either the Factory or the assisted factory directly.
 */
package com.zenretra.ilk6yil.ui.splash;

import android.content.SharedPreferences;

import com.squareup.moshi.Moshi;
import com.zenretra.ilk6yil.domain.Ilk6YilApi;
import com.zenretra.ilk6yil.utils.LanguageUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashViewModel_AssistedFactory_Factory implements Factory<SplashViewModel_AssistedFactory> {
  private final Provider<Ilk6YilApi> apiProvider;

  private final Provider<LanguageUtil> languageUtilProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<Moshi> moshiProvider;

  /**
   * Stores the providers as given. None is called here, so a faulty provider shows up only when
   * create runs on the assisted factory.
   */
  public SplashViewModel_AssistedFactory_Factory(Provider<Ilk6YilApi> apiProvider,
      Provider<LanguageUtil> languageUtilProvider,
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<Moshi> moshiProvider) {
    this.apiProvider = apiProvider;
    this.languageUtilProvider = languageUtilProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public SplashViewModel_AssistedFactory get() {
    // Passes the providers unresolved, so the dependencies are obtained only when a ViewModel is
    // created. Every get yields a separate factory.
    return newInstance(apiProvider, languageUtilProvider, sharedPreferencesProvider, moshiProvider);
  }

  /**
   * Static entry point. The argument order must match the constructor: api, languageUtil,
   * sharedPreferences, then moshi.
   */
  public static SplashViewModel_AssistedFactory_Factory create(Provider<Ilk6YilApi> apiProvider,
      Provider<LanguageUtil> languageUtilProvider,
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<Moshi> moshiProvider) {
    return new SplashViewModel_AssistedFactory_Factory(apiProvider, languageUtilProvider,
        sharedPreferencesProvider, moshiProvider);
  }

  /**
   * Builds the assisted factory directly from providers, bypassing this Factory; get relies on it.
   */
  public static SplashViewModel_AssistedFactory newInstance(Provider<Ilk6YilApi> api,
      Provider<LanguageUtil> languageUtil, Provider<SharedPreferences> sharedPreferences,
      Provider<Moshi> moshi) {
    return new SplashViewModel_AssistedFactory(api, languageUtil, sharedPreferences, moshi);
  }
}
