/*
 * Builds SplashViewModel instances for Dagger. The constructor stores one Provider per dependency.
 * get() asks each Provider for a value, in the same order as the SplashViewModel constructor's
 * parameters, and passes them to newInstance, which calls that constructor. create() is the static
 * way to wire up the providers. newInstance can also be called directly when the four values are
 * already resolved.
 */
package com.zenretra.ilk6yil.ui.splash;

import android.content.SharedPreferences;

import com.zenretra.ilk6yil.domain.Ilk6YilApi;
import com.zenretra.ilk6yil.utils.LanguageUtil;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  private final Provider<Ilk6YilApi> apiProvider;

  private final Provider<LanguageUtil> languageUtilProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<Moshi> moshiProvider;

  public SplashViewModel_Factory(Provider<Ilk6YilApi> apiProvider,
      Provider<LanguageUtil> languageUtilProvider,
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<Moshi> moshiProvider) {
    this.apiProvider = apiProvider;
    this.languageUtilProvider = languageUtilProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public SplashViewModel get() {
    // Each call resolves all four dependencies again and returns a new SplashViewModel. Whether
    // the SharedPreferences or Moshi objects are shared between calls depends only on how their
    // providers are scoped.
    return newInstance(apiProvider.get(), languageUtilProvider.get(), sharedPreferencesProvider.get(), moshiProvider.get());
  }

  public static SplashViewModel_Factory create(Provider<Ilk6YilApi> apiProvider,
      Provider<LanguageUtil> languageUtilProvider,
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<Moshi> moshiProvider) {
    return new SplashViewModel_Factory(apiProvider, languageUtilProvider, sharedPreferencesProvider, moshiProvider);
  }

  public static SplashViewModel newInstance(Ilk6YilApi api, LanguageUtil languageUtil,
      SharedPreferences sharedPreferences, Moshi moshi) {
    return new SplashViewModel(api, languageUtil, sharedPreferences, moshi);
  }
}
