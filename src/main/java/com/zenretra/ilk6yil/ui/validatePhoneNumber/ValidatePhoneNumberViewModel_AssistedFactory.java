/*
 * Produces ValidatePhoneNumberViewModel instances for the assisted-factory map. Dagger injects the
 * constructor with providers for Ilk6YilApi, UserMapper, SharedPreferences and LanguageUtil, which
 * the class only stores. Later, create resolves them and hands the values to the ViewModel
 * constructor, so nothing is obtained until a ViewModel is actually requested.
 */
package com.zenretra.ilk6yil.ui.validatePhoneNumber;

import android.content.SharedPreferences;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.zenretra.ilk6yil.domain.Ilk6YilApi;
import com.zenretra.ilk6yil.domain.mapper.UserMapper;
import com.zenretra.ilk6yil.utils.LanguageUtil;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ValidatePhoneNumberViewModel_AssistedFactory implements ViewModelAssistedFactory<ValidatePhoneNumberViewModel> {
  private final Provider<Ilk6YilApi> api;

  private final Provider<UserMapper> mapper;

  private final Provider<SharedPreferences> sharedPreferences;

  private final Provider<LanguageUtil> languageUtil;

  /**
   * The constructor is package-private and only stores the providers, so building this class
   * resolves none of the four dependencies.
   */
  @Inject
  ValidatePhoneNumberViewModel_AssistedFactory(Provider<Ilk6YilApi> api,
      Provider<UserMapper> mapper, Provider<SharedPreferences> sharedPreferences,
      Provider<LanguageUtil> languageUtil) {
    this.api = api;
    this.mapper = mapper;
    this.sharedPreferences = sharedPreferences;
    this.languageUtil = languageUtil;
  }

  @Override
  public ValidatePhoneNumberViewModel create(SavedStateHandle handle) {
    // Arguments follow the ViewModel constructor order: api, mapper, sharedPreferences,
    // languageUtil. Each call
    // resolves the providers again, and the SavedStateHandle is not passed on.
    return new ValidatePhoneNumberViewModel(api.get(), mapper.get(), sharedPreferences.get(),
        languageUtil.get());
  }
}
