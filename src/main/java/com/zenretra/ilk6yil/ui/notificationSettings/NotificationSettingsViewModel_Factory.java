/*
 * Supplies NotificationSettingsViewModel objects to Dagger from providers of the API client, a
 * UserMapper and a LanguageUtil, which are kept from construction onward. Each get() resolves the
 * three providers in declaration order and forwards the values to newInstance, which calls the
 * constructor directly. create() is the static way to assemble the factory; newInstance lets code
 * that already holds the dependencies skip the providers.
 */
package com.zenretra.ilk6yil.ui.notificationSettings;

import com.zenretra.ilk6yil.domain.Ilk6YilApi;
import com.zenretra.ilk6yil.domain.mapper.UserMapper;
import com.zenretra.ilk6yil.utils.LanguageUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationSettingsViewModel_Factory implements Factory<NotificationSettingsViewModel> {
  private final Provider<Ilk6YilApi> apiProvider;

  private final Provider<UserMapper> mapperProvider;

  private final Provider<LanguageUtil> languageUtilProvider;

  public NotificationSettingsViewModel_Factory(Provider<Ilk6YilApi> apiProvider,
      Provider<UserMapper> mapperProvider, Provider<LanguageUtil> languageUtilProvider) {
    this.apiProvider = apiProvider;
    this.mapperProvider = mapperProvider;
    this.languageUtilProvider = languageUtilProvider;
  }

  @Override
  public NotificationSettingsViewModel get() {
    // Every call asks the providers again, so one factory can return many view models whose
    // dependencies may or may not be shared, depending on the scopes.
    return newInstance(apiProvider.get(), mapperProvider.get(), languageUtilProvider.get());
  }

  public static NotificationSettingsViewModel_Factory create(Provider<Ilk6YilApi> apiProvider,
      Provider<UserMapper> mapperProvider, Provider<LanguageUtil> languageUtilProvider) {
    return new NotificationSettingsViewModel_Factory(apiProvider, mapperProvider, languageUtilProvider);
  }

  public static NotificationSettingsViewModel newInstance(Ilk6YilApi api, UserMapper mapper,
      LanguageUtil languageUtil) {
    return new NotificationSettingsViewModel(api, mapper, languageUtil);
  }
}
