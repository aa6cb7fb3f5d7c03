package com.zenretra.ilk6yil.ui.register;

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
 * Keeps providers so each create call fetches the api, user mapper, user DAO, shared preferences
 * and language utility at that moment.
 */
@SuppressWarnings("unchecked")
public final class RegisterViewModel_AssistedFactory implements ViewModelAssistedFactory<RegisterViewModel> {
  private final Provider<Ilk6YilApi> api;

  private final Provider<UserMapper> mapper;

  private final Provider<UserDao> userDao;

  private final Provider<SharedPreferences> sharedPreferences;

  private final Provider<LanguageUtil> languageUtil;

  @Inject
  RegisterViewModel_AssistedFactory(Provider<Ilk6YilApi> api, Provider<UserMapper> mapper,
      Provider<UserDao> userDao, Provider<SharedPreferences> sharedPreferences,
      Provider<LanguageUtil> languageUtil) {
    this.api = api;
    this.mapper = mapper;
    this.userDao = userDao;
    this.sharedPreferences = sharedPreferences;
    this.languageUtil = languageUtil;
  }

  /**
   * Arguments go in the ViewModel constructor's order: api, mapper, userDao, preferences,
   * languageUtil.
   */
  @Override
  public RegisterViewModel create(SavedStateHandle handle) {
    return new RegisterViewModel(api.get(), mapper.get(), userDao.get(), sharedPreferences.get(),
        languageUtil.get());
  }
}
