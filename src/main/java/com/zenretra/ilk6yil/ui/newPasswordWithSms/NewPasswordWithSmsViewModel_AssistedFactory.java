/*
 * Creates NewPasswordWithSmsViewModel objects for Hilt. Dagger injects providers for the API, user
 * mapper and language utility, and create resolves each one and passes them in that order to the
 * ViewModel constructor.
 */
package com.zenretra.ilk6yil.ui.newPasswordWithSms;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.zenretra.ilk6yil.domain.Ilk6YilApi;
import com.zenretra.ilk6yil.domain.mapper.UserMapper;
import com.zenretra.ilk6yil.utils.LanguageUtil;

import javax.inject.Inject;
import javax.inject.Provider;

public final class NewPasswordWithSmsViewModel_AssistedFactory implements ViewModelAssistedFactory<NewPasswordWithSmsViewModel> {
  private final Provider<Ilk6YilApi> api;

  private final Provider<UserMapper> mapper;

  private final Provider<LanguageUtil> languageUtil;

  @Inject
  NewPasswordWithSmsViewModel_AssistedFactory(Provider<Ilk6YilApi> api,
      Provider<UserMapper> mapper, Provider<LanguageUtil> languageUtil) {
    this.api = api;
    this.mapper = mapper;
    this.languageUtil = languageUtil;
  }

  @Override
  public NewPasswordWithSmsViewModel create(SavedStateHandle handle) {
    // The SavedStateHandle argument is ignored, so the ViewModel gets no saved-state access from
    // this path.
    return new NewPasswordWithSmsViewModel(api.get(), mapper.get(), languageUtil.get());
  }
}
