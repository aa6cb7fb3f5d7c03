package com.zenretra.ilk6yil.ui.validatePhoneNumber;

import android.content.SharedPreferences;

import com.zenretra.ilk6yil.domain.Ilk6YilApi;
import com.zenretra.ilk6yil.domain.mapper.UserMapper;
import com.zenretra.ilk6yil.utils.LanguageUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory that produces ValidatePhoneNumberViewModel_AssistedFactory from four providers.
 */
public final class ValidatePhoneNumberViewModel_AssistedFactory_Factory implements Factory<ValidatePhoneNumberViewModel_AssistedFactory> {
  private final Provider<Ilk6YilApi> apiProvider;

  private final Provider<UserMapper> mapperProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<LanguageUtil> languageUtilProvider;

  public ValidatePhoneNumberViewModel_AssistedFactory_Factory(Provider<Ilk6YilApi> apiProvider,
      Provider<UserMapper> mapperProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<LanguageUtil> languageUtilProvider) {
    this.apiProvider = apiProvider;
    this.mapperProvider = mapperProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.languageUtilProvider = languageUtilProvider;
  }

  @Override
  public ValidatePhoneNumberViewModel_AssistedFactory get() {
    // The providers pass through unresolved. Ilk6YilApi, UserMapper, SharedPreferences and
    // LanguageUtil are obtained only once create is called on the resulting factory. Each get
    // returns a new instance.
    return newInstance(apiProvider, mapperProvider, sharedPreferencesProvider,
        languageUtilProvider);
  }

  /**
   * The parameter order api, mapper, sharedPreferences, languageUtil must match the constructor and
   * newInstance.
   */
  public static ValidatePhoneNumberViewModel_AssistedFactory_Factory create(
      Provider<Ilk6YilApi> apiProvider, Provider<UserMapper> mapperProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<LanguageUtil> languageUtilProvider) {
    return new ValidatePhoneNumberViewModel_AssistedFactory_Factory(apiProvider, mapperProvider, sharedPreferencesProvider,
        languageUtilProvider);
  }

  public static ValidatePhoneNumberViewModel_AssistedFactory newInstance(
      Provider<Ilk6YilApi> apiProvider, Provider<UserMapper> mapperProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<LanguageUtil> languageUtilProvider) {
    return new ValidatePhoneNumberViewModel_AssistedFactory(apiProvider, mapperProvider,
        sharedPreferencesProvider, languageUtilProvider);
  }
}
