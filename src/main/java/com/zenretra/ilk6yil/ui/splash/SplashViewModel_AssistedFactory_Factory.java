package com.zenretra.ilk6yil.ui.splash;

import android.content.SharedPreferences;

import com.zenretra.ilk6yil.db.dao.UserDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashViewModel_AssistedFactory_Factory implements Factory<SplashViewModel_AssistedFactory> {
  private final Provider<UserDao> userDaoProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public SplashViewModel_AssistedFactory_Factory(Provider<UserDao> userDaoProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.userDaoProvider = userDaoProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public SplashViewModel_AssistedFactory get() {
    // Passes the providers unresolved, so UserDao and SharedPreferences are obtained only when a
    // ViewModel is created. Every get yields a separate factory.
    return newInstance(userDaoProvider, sharedPreferencesProvider);
  }

  /**
   * Static entry point. The argument order must match the constructor: userDao, then
   * sharedPreferences.
   */
  public static SplashViewModel_AssistedFactory_Factory create(Provider<UserDao> userDaoProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new SplashViewModel_AssistedFactory_Factory(userDaoProvider, sharedPreferencesProvider);
  }

  public static SplashViewModel_AssistedFactory newInstance(Provider<UserDao> userDao,
      Provider<SharedPreferences> sharedPreferences) {
    return new SplashViewModel_AssistedFactory(userDao, sharedPreferences);
  }
}
