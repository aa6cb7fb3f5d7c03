/*
 * Dagger Factory that yields NotificationSettingsViewModel_AssistedFactory instances. It keeps
 * providers for the API, user mapper and language utility. get hands them, unresolved, to
 * newInstance, which calls the assisted factory's package-private constructor. The static create
 * builds this factory with the same argument order as the public constructor. Nothing is resolved
 * until the assisted factory's create builds a ViewModel.
 */
package com.zenretra.ilk6yil.ui.notificationSettings;

import com.zenretra.ilk6yil.domain.Ilk6YilApi;
import com.zenretra.ilk6yil.domain.mapper.UserMapper;
import com.zenretra.ilk6yil.utils.LanguageUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationSettingsViewModel_AssistedFactory_Factory implements Factory<NotificationSettingsViewModel_AssistedFactory> {
  private final Provider<Ilk6YilApi> apiProvider;

  private final Provider<UserMapper> mapperProvider;

  private final Provider<LanguageUtil> languageUtilProvider;

  public NotificationSettingsViewModel_AssistedFactory_Factory(Provider<Ilk6YilApi> apiProvider,
      Provider<UserMapper> mapperProvider, Provider<LanguageUtil> languageUtilProvider) {
    this.apiProvider = apiProvider;
    this.mapperProvider = mapperProvider;
    this.languageUtilProvider = languageUtilProvider;
  }

  @Override
  public NotificationSettingsViewModel_AssistedFactory get() {
    // A new assisted factory is made on each call, and all of them share these providers.
    return newInstance(apiProvider, mapperProvider, languageUtilProvider);
  }

  public static NotificationSettingsViewModel_AssistedFactory_Factory create(
      Provider<Ilk6YilApi> apiProvider, Provider<UserMapper> mapperProvider,
      Provider<LanguageUtil> languageUtilProvider) {
    return new NotificationSettingsViewModel_AssistedFactory_Factory(apiProvider, mapperProvider,
        languageUtilProvider);
  }

  public static NotificationSettingsViewModel_AssistedFactory newInstance(
      Provider<Ilk6YilApi> apiProvider, Provider<UserMapper> mapperProvider,
      Provider<LanguageUtil> languageUtilProvider) {
    return new NotificationSettingsViewModel_AssistedFactory(apiProvider, mapperProvider,
        languageUtilProvider);
  }
}
