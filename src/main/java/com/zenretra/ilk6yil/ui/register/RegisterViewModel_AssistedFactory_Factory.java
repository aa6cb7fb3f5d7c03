package com.zenretra.ilk6yil.ui.register;

import android.content.SharedPreferences;

import com.zenretra.ilk6yil.domain.Ilk6YilApi;
import com.zenretra.ilk6yil.domain.mapper.UserMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Produces the register assisted factory; every get builds a new one from the same three
 * providers, and nothing is cached.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RegisterViewModel_AssistedFactory_Factory implements Factory<RegisterViewModel_AssistedFactory> {
  private final Provider<Ilk6YilApi> apiProvider;

  private final Provider<UserMapper> mapperProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public RegisterViewModel_AssistedFactory_Factory(Provider<Ilk6YilApi> apiProvider,
      Provider<UserMapper> mapperProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.apiProvider = apiProvider;
    this.mapperProvider = mapperProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public RegisterViewModel_AssistedFactory get() {
    return newInstance(apiProvider, mapperProvider, sharedPreferencesProvider);
  }

  // Static counterpart of the constructor, for wiring code that holds only the providers.
  public static RegisterViewModel_AssistedFactory_Factory create(Provider<Ilk6YilApi> apiProvider,
      Provider<UserMapper> mapperProvider, Provider<SharedPreferences> sharedPreferencesProvider) {
    return new RegisterViewModel_AssistedFactory_Factory(apiProvider, mapperProvider, sharedPreferencesProvider);
  }

  // No provider is resolved here; resolution waits until the assisted factory's create builds a
  // ViewModel.
  public static RegisterViewModel_AssistedFactory newInstance(Provider<Ilk6YilApi> apiProvider,
      Provider<UserMapper> mapperProvider, Provider<SharedPreferences> sharedPreferencesProvider) {
    return new RegisterViewModel_AssistedFactory(apiProvider, mapperProvider, sharedPreferencesProvider);
  }
}
