package com.zenretra.ilk6yil.ui.register;

import android.content.SharedPreferences;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.zenretra.ilk6yil.domain.Ilk6YilApi;
import com.zenretra.ilk6yil.domain.mapper.UserMapper;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Keeps providers so each create call fetches the api, user mapper and shared preferences at that
 * moment.
 */
@SuppressWarnings("unchecked")
public final class RegisterViewModel_AssistedFactory implements ViewModelAssistedFactory<RegisterViewModel> {
  private final Provider<Ilk6YilApi> api;

  private final Provider<UserMapper> mapper;

  private final Provider<SharedPreferences> sharedPreferences;

  @Inject
  RegisterViewModel_AssistedFactory(Provider<Ilk6YilApi> api, Provider<UserMapper> mapper,
      Provider<SharedPreferences> sharedPreferences) {
    this.api = api;
    this.mapper = mapper;
    this.sharedPreferences = sharedPreferences;
  }

  /**
   * Arguments go in the ViewModel constructor's order: api, mapper, preferences.
   */
  @Override
  public RegisterViewModel create(SavedStateHandle handle) {
    return new RegisterViewModel(api.get(), mapper.get(), sharedPreferences.get());
  }
}
