/*
 * Creates ProfileSettingsViewModel instances for Hilt's ViewModel lookup. Four providers are
 * injected once. Each create call resolves the api, user mapper, shared preferences and language
 * utility at that moment and hands them to the ViewModel constructor.
 */
package com.zenretra.ilk6yil.ui.profileSettings;

import android.content.SharedPreferences;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.zenretra.ilk6yil.domain.Ilk6YilApi;
import com.zenretra.ilk6yil.domain.mapper.UserMapper;
import com.zenretra.ilk6yil.utils.LanguageUtil;

import javax.inject.Inject;
import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class ProfileSettingsViewModel_AssistedFactory implements ViewModelAssistedFactory<ProfileSettingsViewModel> {
  private final Provider<Ilk6YilApi> api;

  private final Provider<UserMapper> mapperUser;

  /**
   * The preferences come from a provider, so the SharedPreferences instance that arrives depends
   * on its binding, not on this class.
   */
  private final Provider<SharedPreferences> sharedPreferences;

  private final Provider<LanguageUtil> languageUtil;

  @Inject
  ProfileSettingsViewModel_AssistedFactory(Provider<Ilk6YilApi> api,
      Provider<UserMapper> mapperUser, Provider<SharedPreferences> sharedPreferences,
      Provider<LanguageUtil> languageUtil) {
    this.api = api;
    this.mapperUser = mapperUser;
    this.sharedPreferences = sharedPreferences;
    this.languageUtil = languageUtil;
  }

  /**
   * Argument order must match the ViewModel constructor: api, user mapper, preferences,
   * languageUtil.
   */
  @Override
  public ProfileSettingsViewModel create(SavedStateHandle handle) {
    // The SavedStateHandle is not passed on, so the ViewModel receives only the four resolved
    // dependencies.
    return new ProfileSettingsViewModel(api.get(), mapperUser.get(), sharedPreferences.get(),
        languageUtil.get());
  }
}
