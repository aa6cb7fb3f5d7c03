package com.zenretra.ilk6yil.ui.login;

import android.content.SharedPreferences;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.zenretra.ilk6yil.db.dao.UserDao;
import com.zenretra.ilk6yil.domain.Ilk6YilApi;
import com.zenretra.ilk6yil.domain.mapper.UserMapper;
import com.zenretra.ilk6yil.utils.LanguageUtil;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Factory for LoginViewModel. All five dependencies are held as providers and resolved once for
 * each ViewModel created.
 */
public final class LoginViewModel_AssistedFactory implements ViewModelAssistedFactory<LoginViewModel> {
  private final Provider<Ilk6YilApi> api;

  private final Provider<UserMapper> mapper;

  private final Provider<UserDao> userDao;

  private final Provider<SharedPreferences> sharedPreferences;

  private final Provider<LanguageUtil> languageUtil;

  @Inject
  LoginViewModel_AssistedFactory(Provider<Ilk6YilApi> api, Provider<UserMapper> mapper,
      Provider<UserDao> userDao, Provider<SharedPreferences> sharedPreferences,
      Provider<LanguageUtil> languageUtil) {
    this.api = api;
    this.mapper = mapper;
    this.userDao = userDao;
    this.sharedPreferences = sharedPreferences;
    this.languageUtil = languageUtil;
  }

  @Override
  public LoginViewModel create(SavedStateHandle handle) {
    // Argument order follows the LoginViewModel constructor: api, mapper, userDao,
    // sharedPreferences, languageUtil. The SavedStateHandle is not forwarded.
    return new LoginViewModel(api.get(), mapper.get(), userDao.get(), sharedPreferences.get(),
        languageUtil.get());
  }
}
