/*
 * Builds ProfileSettingsViewModel instances for Dagger from four providers: the API, a UserMapper,
 * shared preferences and LanguageUtil. The constructor and create() only store the providers.
 * Values are resolved on each get() call and handed to newInstance, which calls the view model's
 * constructor. The parameter order here is API, mapper, preferences, language util, which differs
 * from the Others factory's order.
 */
package com.zenretra.ilk6yil.ui.profileSettings;

import android.content.SharedPreferences;

import com.zenretra.ilk6yil.domain.Ilk6YilApi;
import com.zenretra.ilk6yil.domain.mapper.UserMapper;
import com.zenretra.ilk6yil.utils.LanguageUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileSettingsViewModel_Factory implements Factory<ProfileSettingsViewModel> {
  private final Provider<Ilk6YilApi> apiProvider;

  private final Provider<UserMapper> mapperUserProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<LanguageUtil> languageUtilProvider;

  public ProfileSettingsViewModel_Factory(Provider<Ilk6YilApi> apiProvider,
      Provider<UserMapper> mapperUserProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<LanguageUtil> languageUtilProvider) {
    this.apiProvider = apiProvider;
    this.mapperUserProvider = mapperUserProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.languageUtilProvider = languageUtilProvider;
  }

  @Override
  public ProfileSettingsViewModel get() {
    // Each call reads every provider once, left to right, and returns a new view model. A provider
    // that throws stops the build before construction.
    return newInstance(apiProvider.get(), mapperUserProvider.get(), sharedPreferencesProvider.get(), languageUtilProvider.get());
  }

  public static ProfileSettingsViewModel_Factory create(Provider<Ilk6YilApi> apiProvider,
      Provider<UserMapper> mapperUserProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<LanguageUtil> languageUtilProvider) {
    return new ProfileSettingsViewModel_Factory(apiProvider, mapperUserProvider, sharedPreferencesProvider, languageUtilProvider);
  }

  /**
   * Builds the view model from dependencies that are already resolved, in the same order that
   * get() supplies them.
   */
  public static ProfileSettingsViewModel newInstance(Ilk6YilApi api, UserMapper mapperUser,
      SharedPreferences sharedPreferences, LanguageUtil languageUtil) {
    return new ProfileSettingsViewModel(api, mapperUser, sharedPreferences, languageUtil);
  }
}
