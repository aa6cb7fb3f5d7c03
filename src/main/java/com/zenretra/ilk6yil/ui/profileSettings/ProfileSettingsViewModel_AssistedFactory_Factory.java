/*
 * Supplies ProfileSettingsViewModel_AssistedFactory to the Dagger graph. The static create stores
 * four providers in a Factory. Each get then delegates to newInstance, which builds a fresh
 * assisted factory from those same providers. No dependency is resolved along this path;
 * resolution waits until the assisted factory's create runs.
 */
package com.zenretra.ilk6yil.ui.profileSettings;

import android.content.SharedPreferences;

import com.zenretra.ilk6yil.domain.Ilk6YilApi;
import com.zenretra.ilk6yil.domain.mapper.UserMapper;
import com.zenretra.ilk6yil.utils.LanguageUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProfileSettingsViewModel_AssistedFactory_Factory implements Factory<ProfileSettingsViewModel_AssistedFactory> {
  private final Provider<Ilk6YilApi> apiProvider;

  private final Provider<UserMapper> mapperUserProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<LanguageUtil> languageUtilProvider;

  // Keeps the providers in the order api, user mapper, preferences, language utility, which is the
  // order every method here passes them on.
  public ProfileSettingsViewModel_AssistedFactory_Factory(Provider<Ilk6YilApi> apiProvider,
      Provider<UserMapper> mapperUserProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<LanguageUtil> languageUtilProvider) {
    this.apiProvider = apiProvider;
    this.mapperUserProvider = mapperUserProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.languageUtilProvider = languageUtilProvider;
  }

  // Returns a new assisted factory on every call and caches nothing, so the returned objects
  // differ between calls while the wrapped providers are shared.
  @Override
  public ProfileSettingsViewModel_AssistedFactory get() {
    return newInstance(apiProvider, mapperUserProvider, sharedPreferencesProvider,
        languageUtilProvider);
  }

  // Does the same as the constructor, for callers that want a Factory object rather than an
  // assisted factory.
  public static ProfileSettingsViewModel_AssistedFactory_Factory create(
      Provider<Ilk6YilApi> apiProvider, Provider<UserMapper> mapperUserProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<LanguageUtil> languageUtilProvider) {
    return new ProfileSettingsViewModel_AssistedFactory_Factory(apiProvider, mapperUserProvider, sharedPreferencesProvider,
        languageUtilProvider);
  }

  // Hands the four providers through unresolved, so no dependency is fetched until create runs.
  public static ProfileSettingsViewModel_AssistedFactory newInstance(Provider<Ilk6YilApi> apiProvider,
      Provider<UserMapper> mapperUserProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<LanguageUtil> languageUtilProvider) {
    return new ProfileSettingsViewModel_AssistedFactory(apiProvider, mapperUserProvider, sharedPreferencesProvider,
        languageUtilProvider);
  }
}
