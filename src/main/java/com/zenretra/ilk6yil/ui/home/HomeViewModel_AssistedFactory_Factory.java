/*
 * Dagger factory binding for HomeViewModel_AssistedFactory. The constructor or create stores five
 * providers, get hands them to newInstance, and newInstance passes them straight into the assisted
 * factory's constructor. Resolution of the api, the mappers, SharedPreferences and the language
 * utility is therefore deferred until a HomeViewModel is actually built. Apart from the stored
 * providers, nothing carries over between calls.
 */
package com.zenretra.ilk6yil.ui.home;

import android.content.SharedPreferences;

import com.zenretra.ilk6yil.domain.Ilk6YilApi;
import com.zenretra.ilk6yil.domain.mapper.ChildMapper;
import com.zenretra.ilk6yil.domain.mapper.HomeMapper;
import com.zenretra.ilk6yil.utils.LanguageUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory that wraps the five providers HomeViewModel_AssistedFactory needs, without
 * resolving any of them.
 */
public final class HomeViewModel_AssistedFactory_Factory implements Factory<HomeViewModel_AssistedFactory> {
  private final Provider<Ilk6YilApi> apiProvider;

  private final Provider<HomeMapper> mapperHomeProvider;

  private final Provider<ChildMapper> mapperChildProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<LanguageUtil> languageUtilProvider;

  /**
   * Only stores the providers and does the same as the static create below.
   */
  public HomeViewModel_AssistedFactory_Factory(Provider<Ilk6YilApi> apiProvider,
      Provider<HomeMapper> mapperHomeProvider, Provider<ChildMapper> mapperChildProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<LanguageUtil> languageUtilProvider) {
    this.apiProvider = apiProvider;
    this.mapperHomeProvider = mapperHomeProvider;
    this.mapperChildProvider = mapperChildProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.languageUtilProvider = languageUtilProvider;
  }

  /**
   * A new HomeViewModel_AssistedFactory is built on each call. Nothing is cached here, so identity
   * is never shared between results.
   */
  @Override
  public HomeViewModel_AssistedFactory get() {
    return newInstance(apiProvider, mapperHomeProvider, mapperChildProvider, sharedPreferencesProvider,
        languageUtilProvider);
  }

  /**
   * Static entry point for wiring the graph. It keeps the five providers for later get() calls.
   */
  public static HomeViewModel_AssistedFactory_Factory create(Provider<Ilk6YilApi> apiProvider,
      Provider<HomeMapper> mapperHomeProvider, Provider<ChildMapper> mapperChildProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<LanguageUtil> languageUtilProvider) {
    return new HomeViewModel_AssistedFactory_Factory(apiProvider, mapperHomeProvider, mapperChildProvider, sharedPreferencesProvider,
        languageUtilProvider);
  }

  /**
   * Being static, this lets the assisted factory be built from any five providers without an
   * instance of this class. The stored fields play no part on this path.
   */
  public static HomeViewModel_AssistedFactory newInstance(Provider<Ilk6YilApi> apiProvider,
      Provider<HomeMapper> mapperHomeProvider, Provider<ChildMapper> mapperChildProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<LanguageUtil> languageUtilProvider) {
    return new HomeViewModel_AssistedFactory(apiProvider, mapperHomeProvider, mapperChildProvider, sharedPreferencesProvider,
        languageUtilProvider);
  }
}
