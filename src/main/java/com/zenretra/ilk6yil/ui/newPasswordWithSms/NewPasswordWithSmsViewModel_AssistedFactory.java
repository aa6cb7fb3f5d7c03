package com.zenretra.ilk6yil.ui.newPasswordWithSms;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.zenretra.ilk6yil.domain.Ilk6YilApi;
import com.zenretra.ilk6yil.domain.mapper.UserMapper;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Creates NewPasswordWithSmsViewModel. The api and mapper are fetched from their providers on each
 * create, not at injection time.
 */
public final class NewPasswordWithSmsViewModel_AssistedFactory implements ViewModelAssistedFactory<NewPasswordWithSmsViewModel> {
  private final Provider<Ilk6YilApi> api;

  private final Provider<UserMapper> mapper;

  @Inject
  NewPasswordWithSmsViewModel_AssistedFactory(Provider<Ilk6YilApi> api,
      Provider<UserMapper> mapper) {
    this.api = api;
    this.mapper = mapper;
  }

  @Override
  public NewPasswordWithSmsViewModel create(SavedStateHandle handle) {
    // The SavedStateHandle is not forwarded to the ViewModel.
    return new NewPasswordWithSmsViewModel(api.get(), mapper.get());
  }
}
