/*
 * Creates OthersViewModel instances for Hilt from five injected providers, resolving each only
 * when create runs and passing the results straight to the view model's constructor.
 */
package com.zenretra.ilk6yil.ui.others;

import android.content.SharedPreferences;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.zenretra.ilk6yil.db.dao.UserDao;
import com.zenretra.ilk6yil.domain.Ilk6YilApi;
import com.zenretra.ilk6yil.domain.mapper.UserMapper;
import com.zenretra.ilk6yil.utils.LanguageUtil;

import javax.inject.Inject;
import javax.inject.Provider;

public final class OthersViewModel_AssistedFactory implements ViewModelAssistedFactory<OthersViewModel> {
  /**
   * Providers, not instances, so each view model gets what each binding's scope supplies at
   * creation time.
   */
  private final Provider<Ilk6YilApi> api;

  /**
   * An unqualified SharedPreferences binding is what gets injected here.
   */
  private final Provider<SharedPreferences> sharedPreferences;

  private final Provider<UserMapper> userMapper;

  private final Provider<UserDao> userDao;

  private final Provider<LanguageUtil> languageUtil;

  @Inject
  OthersViewModel_AssistedFactory(Provider<Ilk6YilApi> api,
      Provider<SharedPreferences> sharedPreferences, Provider<UserMapper> userMapper,
      Provider<UserDao> userDao, Provider<LanguageUtil> languageUtil) {
    this.api = api;
    this.sharedPreferences = sharedPreferences;
    this.userMapper = userMapper;
    this.userDao = userDao;
    this.languageUtil = languageUtil;
  }

  @Override
  public OthersViewModel create(SavedStateHandle handle) {
    // Argument order must follow OthersViewModel's constructor: api, preferences, mapper, dao,
    // then languageUtil. All five providers are resolved on each create, and the handle is dropped.
    return new OthersViewModel(api.get(), sharedPreferences.get(), userMapper.get(), userDao.get(),
        languageUtil.get());
  }
}
