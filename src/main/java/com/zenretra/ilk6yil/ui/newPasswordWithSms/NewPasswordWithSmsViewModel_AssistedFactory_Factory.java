/*
 * Dagger Factory that yields NewPasswordWithSmsViewModel_AssistedFactory instances. It stores
 * providers for the API, user mapper and language utility. Both get and the static newInstance
 * pass them unresolved into the assisted factory's package-private constructor. The static create
 * is an alternative to the public constructor. The three dependencies are not resolved until the
 * assisted factory builds a ViewModel.
 */
package com.zenretra.ilk6yil.ui.newPasswordWithSms;

import com.zenretra.ilk6yil.domain.Ilk6YilApi;
import com.zenretra.ilk6yil.domain.mapper.UserMapper;
import com.zenretra.ilk6yil.utils.LanguageUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewPasswordWithSmsViewModel_AssistedFactory_Factory implements Factory<NewPasswordWithSmsViewModel_AssistedFactory> {
  private final Provider<Ilk6YilApi> apiProvider;

  private final Provider<UserMapper> mapperProvider;

  private final Provider<LanguageUtil> languageUtilProvider;

  public NewPasswordWithSmsViewModel_AssistedFactory_Factory(Provider<Ilk6YilApi> apiProvider,
      Provider<UserMapper> mapperProvider, Provider<LanguageUtil> languageUtilProvider) {
    this.apiProvider = apiProvider;
    this.mapperProvider = mapperProvider;
    this.languageUtilProvider = languageUtilProvider;
  }

  @Override
  public NewPasswordWithSmsViewModel_AssistedFactory get() {
    // Each get call builds a new assisted factory, and all of them share the same providers.
    return newInstance(apiProvider, mapperProvider, languageUtilProvider);
  }

  public static NewPasswordWithSmsViewModel_AssistedFactory_Factory create(
      Provider<Ilk6YilApi> apiProvider, Provider<UserMapper> mapperProvider,
      Provider<LanguageUtil> languageUtilProvider) {
    return new NewPasswordWithSmsViewModel_AssistedFactory_Factory(apiProvider, mapperProvider,
        languageUtilProvider);
  }

  public static NewPasswordWithSmsViewModel_AssistedFactory newInstance(
      Provider<Ilk6YilApi> apiProvider, Provider<UserMapper> mapperProvider,
      Provider<LanguageUtil> languageUtilProvider) {
    return new NewPasswordWithSmsViewModel_AssistedFactory(apiProvider, mapperProvider,
        languageUtilProvider);
  }
}
