/*
 * Supplies NotificationSettingsViewModel instances when Hilt creates ViewModels. Each create call
 * resolves the three injected providers and passes them to the ViewModel constructor in the order
 * API, user mapper, language utility.
 */
package com.zenretra.ilk6yil.ui.notificationSettings;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.zenretra.ilk6yil.domain.Ilk6YilApi;
import com.zenretra.ilk6yil.domain.mapper.UserMapper;
import com.zenretra.ilk6yil.utils.LanguageUtil;

import javax.inject.Inject;
import javax.inject.Provider;

public final class NotificationSettingsViewModel_AssistedFactory implements ViewModelAssistedFactory<NotificationSettingsViewModel> {
  private final Provider<Ilk6YilApi> api;

  private final Provider<UserMapper> mapper;

  private final Provider<LanguageUtil> languageUtil;

  @Inject
  NotificationSettingsViewModel_AssistedFactory(Provider<Ilk6YilApi> api,
      Provider<UserMapper> mapper, Provider<LanguageUtil> languageUtil) {
    this.api = api;
    this.mapper = mapper;
    this.languageUtil = languageUtil;
  }

  @Override
  public NotificationSettingsViewModel create(SavedStateHandle handle) {
    // The handle parameter is unused here, so this factory gives the ViewModel no access to saved
    // state.
    return new NotificationSettingsViewModel(api.get(), mapper.get(), languageUtil.get());
  }
}
