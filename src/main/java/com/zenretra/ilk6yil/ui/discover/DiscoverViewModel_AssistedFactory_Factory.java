/*
 * Dagger Factory that supplies DiscoverViewModel_AssistedFactory. The static create method
 * captures the four providers once, and each get call forwards them unchanged through newInstance
 * into a new assisted factory. As a result, no dependency, SharedPreferences included, is obtained
 * until that factory's create runs.
 */
package com.zenretra.ilk6yil.ui.discover;

import android.content.SharedPreferences;

import com.zenretra.ilk6yil.domain.Ilk6YilApi;
import com.zenretra.ilk6yil.domain.mapper.DiscoverMapper;
import com.zenretra.ilk6yil.utils.LanguageUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DiscoverViewModel_AssistedFactory_Factory implements Factory<DiscoverViewModel_AssistedFactory> {
  private final Provider<Ilk6YilApi> apiProvider;

  private final Provider<DiscoverMapper> mapperDiscoverProvider;

  // Forwarded as a provider, so reading the preferences instance is deferred along with the other
  // three.
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<LanguageUtil> languageUtilProvider;

  public DiscoverViewModel_AssistedFactory_Factory(Provider<Ilk6YilApi> apiProvider,
      Provider<DiscoverMapper> mapperDiscoverProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<LanguageUtil> languageUtilProvider) {
    this.apiProvider = apiProvider;
    this.mapperDiscoverProvider = mapperDiscoverProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.languageUtilProvider = languageUtilProvider;
  }

  @Override
  public DiscoverViewModel_AssistedFactory get() {
    // Builds a new assisted factory on each call; this class keeps no instance.
    return newInstance(apiProvider, mapperDiscoverProvider, sharedPreferencesProvider,
        languageUtilProvider);
  }

  public static DiscoverViewModel_AssistedFactory_Factory create(
      Provider<Ilk6YilApi> apiProvider, Provider<DiscoverMapper> mapperDiscoverProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<LanguageUtil> languageUtilProvider) {
    return new DiscoverViewModel_AssistedFactory_Factory(apiProvider, mapperDiscoverProvider,
        sharedPreferencesProvider, languageUtilProvider);
  }

  // Public counterpart to the assisted factory's package-private constructor; the four providers
  // must be given in the order API, mapper, preferences, language utility, which matches that
  // constructor.
  public static DiscoverViewModel_AssistedFactory newInstance(Provider<Ilk6YilApi> apiProvider,
      Provider<DiscoverMapper> mapperDiscoverProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<LanguageUtil> languageUtilProvider) {
    return new DiscoverViewModel_AssistedFactory(apiProvider, mapperDiscoverProvider,
        sharedPreferencesProvider, languageUtilProvider);
  }
}
