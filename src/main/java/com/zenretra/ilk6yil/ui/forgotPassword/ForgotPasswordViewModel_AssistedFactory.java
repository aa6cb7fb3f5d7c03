/*
 * Builds a ForgotPasswordViewModel on request from three injected providers: api, user mapper and
 * language utility. The providers are stored when this factory is injected, but they are only
 * resolved inside create. The SavedStateHandle argument is accepted to satisfy
 * ViewModelAssistedFactory and is not used.
 */
package com.zenretra.ilk6yil.ui.forgotPassword;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.zenretra.ilk6yil.domain.Ilk6YilApi;
import com.zenretra.ilk6yil.domain.mapper.UserMapper;
import com.zenretra.ilk6yil.utils.LanguageUtil;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ForgotPasswordViewModel_AssistedFactory implements ViewModelAssistedFactory<ForgotPasswordViewModel> {
  private final Provider<Ilk6YilApi> api;

  private final Provider<UserMapper> mapper;

  private final Provider<LanguageUtil> languageUtil;

  @Inject
  ForgotPasswordViewModel_AssistedFactory(Provider<Ilk6YilApi> api, Provider<UserMapper> mapper,
      Provider<LanguageUtil> languageUtil) {
    this.api = api;
    this.mapper = mapper;
    this.languageUtil = languageUtil;
  }

  @Override
  public ForgotPasswordViewModel create(SavedStateHandle handle) {
    // Each provider's get() runs once per create call, in constructor order; whether that yields a
    // fresh object depends on each binding's scope.
    return new ForgotPasswordViewModel(api.get(), mapper.get(), languageUtil.get());
  }
}
