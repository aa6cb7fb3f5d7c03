package com.zenretra.ilk6yil.ui.splash;

import android.content.SharedPreferences;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.zenretra.ilk6yil.db.dao.UserDao;

import javax.inject.Inject;
import javax.inject.Provider;

public final class SplashViewModel_AssistedFactory implements ViewModelAssistedFactory<SplashViewModel> {
  private final Provider<UserDao> userDao;

  private final Provider<SharedPreferences> sharedPreferences;

  @Inject
  SplashViewModel_AssistedFactory(Provider<UserDao> userDao,
      Provider<SharedPreferences> sharedPreferences) {
    this.userDao = userDao;
    this.sharedPreferences = sharedPreferences;
  }

  @Override
  public SplashViewModel create(SavedStateHandle handle) {
    // Builds a new SplashViewModel on every call from the current provider values. The
    // SavedStateHandle is not passed on, so saved state is unavailable to it.
    return new SplashViewModel(userDao.get(), sharedPreferences.get());
  }
}
