package com.zenretra.ilk6yil.ui.validatePhoneNumber;

import android.content.SharedPreferences;

import com.zenretra.ilk6yil.domain.Ilk6YilApi;
import com.zenretra.ilk6yil.domain.mapper.UserMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory that produces ValidatePhoneNumberViewModel_AssistedFactory from three providers.
 */
public final class ValidatePhoneNumberViewModel_AssistedFactory_Factory implements Factory<ValidatePhoneNumberViewModel_AssistedFactory> {
  private final Provider<Ilk6YilApi> apiProvider;

  private final Provider<UserMapper> mapperProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public ValidatePhoneNumberViewModel_AssistedFactory_Factory(Provider<Ilk6YilApi> apiProvider,
      Provider<UserMapper> mapperProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.apiProvider = apiProvider;
    this.mapperProvider = mapperProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public ValidatePhoneNumberViewModel_AssistedFactory get() {
    // The providers pass through unresolved. Ilk6YilApi, UserMapper and SharedPreferences are
    // obtained only once create is called on the resulting factory. Each get returns a new
    // instance.
    return newInstance(apiProvider, mapperProvider, sharedPreferencesProvider);
  }

  /**
   * The parameter order api, mapper, sharedPreferences must match the constructor and newInstance.
   */
  public static ValidatePhoneNumberViewModel_AssistedFactory_Factory create(
      Provider<Ilk6YilApi> apiProvider, Provider<UserMapper> mapperProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new ValidatePhoneNumberViewModel_AssistedFactory_Factory(apiProvider, mapperProvider, sharedPreferencesProvider);
  }

  public static ValidatePhoneNumberViewModel_AssistedFactory newInstance(Provider<Ilk6YilApi> api,
      Provider<UserMapper> mapper, Provider<SharedPreferences> sharedPreferences) {
    return new ValidatePhoneNumberViewModel_AssistedFactory(api, mapper, sharedPreferences);
  }
}
