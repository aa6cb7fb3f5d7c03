/*
 * Creates ValidatePhoneNumberViewModel objects for Dagger. The constructor keeps providers for the
 * API, a UserMapper, SharedPreferences and the language utility. get() resolves them in that order
 * and passes the values to newInstance, which is this class's only call to the ViewModel
 * constructor. create() is the static wiring point.
 */
package com.zenretra.ilk6yil.ui.validatePhoneNumber;

import android.content.SharedPreferences;

import com.zenretra.ilk6yil.domain.Ilk6YilApi;
import com.zenretra.ilk6yil.domain.mapper.UserMapper;
import com.zenretra.ilk6yil.utils.LanguageUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ValidatePhoneNumberViewModel_Factory implements Factory<ValidatePhoneNumberViewModel> {
  private final Provider<Ilk6YilApi> apiProvider;

  /**
   * Supplies the UserMapper instance handed to the ViewModel. Its scoping, and so whether it is
   * shared, is decided where UserMapper is bound.
   */
  private final Provider<UserMapper> mapperProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<LanguageUtil> languageUtilProvider;

  public ValidatePhoneNumberViewModel_Factory(Provider<Ilk6YilApi> apiProvider,
      Provider<UserMapper> mapperProvider, Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<LanguageUtil> languageUtilProvider) {
    this.apiProvider = apiProvider;
    this.mapperProvider = mapperProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.languageUtilProvider = languageUtilProvider;
  }

  @Override
  public ValidatePhoneNumberViewModel get() {
    // Every call resolves all four providers again and builds a new ViewModel. Swapping the
    // argument order would not compile unless two of the types matched.
    return newInstance(apiProvider.get(), mapperProvider.get(), sharedPreferencesProvider.get(), languageUtilProvider.get());
  }

  public static ValidatePhoneNumberViewModel_Factory create(Provider<Ilk6YilApi> apiProvider,
      Provider<UserMapper> mapperProvider, Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<LanguageUtil> languageUtilProvider) {
    return new ValidatePhoneNumberViewModel_Factory(apiProvider, mapperProvider, sharedPreferencesProvider, languageUtilProvider);
  }

  /**
   * Can be called directly with already resolved values, bypassing the providers entirely.
   */
  public static ValidatePhoneNumberViewModel newInstance(Ilk6YilApi api, UserMapper mapper,
      SharedPreferences sharedPreferences, LanguageUtil languageUtil) {
    return new ValidatePhoneNumberViewModel(api, mapper, sharedPreferences, languageUtil);
  }
}
