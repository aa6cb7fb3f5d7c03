/*
 * Dagger Factory for LoginViewModel_AssistedFactory. It stores five providers: the API, user
 * mapper, user DAO, shared preferences and language utility. Callers reach it either through the
 * public constructor or through the static create. get then goes through newInstance, which calls
 * the assisted factory's package-private constructor. This class never calls get on any provider,
 * so it creates none of the dependencies itself.
 */
package com.zenretra.ilk6yil.ui.login;

import android.content.SharedPreferences;

import com.zenretra.ilk6yil.db.dao.UserDao;
import com.zenretra.ilk6yil.domain.Ilk6YilApi;
import com.zenretra.ilk6yil.domain.mapper.UserMapper;
import com.zenretra.ilk6yil.utils.LanguageUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModel_AssistedFactory_Factory implements Factory<LoginViewModel_AssistedFactory> {
  /**
   * None of the five fields is resolved in this class; they only pass through to the assisted
   * factory.
   */
  private final Provider<Ilk6YilApi> apiProvider;

  private final Provider<UserMapper> mapperProvider;

  private final Provider<UserDao> userDaoProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<LanguageUtil> languageUtilProvider;

  /**
   * The five parameters all have different types, so passing them out of order fails to compile
   * instead of wiring the wrong dependency.
   */
  public LoginViewModel_AssistedFactory_Factory(Provider<Ilk6YilApi> apiProvider,
      Provider<UserMapper> mapperProvider, Provider<UserDao> userDaoProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<LanguageUtil> languageUtilProvider) {
    this.apiProvider = apiProvider;
    this.mapperProvider = mapperProvider;
    this.userDaoProvider = userDaoProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.languageUtilProvider = languageUtilProvider;
  }

  @Override
  public LoginViewModel_AssistedFactory get() {
    // The five providers are handed over unresolved. UserDao and SharedPreferences are only
    // obtained when create builds a LoginViewModel.
    return newInstance(apiProvider, mapperProvider, userDaoProvider, sharedPreferencesProvider,
        languageUtilProvider);
  }

  /**
   * Static entry point that builds this factory from the same five providers, in the same order as
   * the constructor.
   */
  public static LoginViewModel_AssistedFactory_Factory create(Provider<Ilk6YilApi> apiProvider,
      Provider<UserMapper> mapperProvider, Provider<UserDao> userDaoProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<LanguageUtil> languageUtilProvider) {
    return new LoginViewModel_AssistedFactory_Factory(apiProvider, mapperProvider, userDaoProvider, sharedPreferencesProvider,
        languageUtilProvider);
  }

  /**
   * This method is public static so that code outside this package can build the assisted factory,
   * whose own constructor is package-private. Each call returns a new object.
   */
  public static LoginViewModel_AssistedFactory newInstance(Provider<Ilk6YilApi> apiProvider,
      Provider<UserMapper> mapperProvider, Provider<UserDao> userDaoProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<LanguageUtil> languageUtilProvider) {
    return new LoginViewModel_AssistedFactory(apiProvider, mapperProvider, userDaoProvider, sharedPreferencesProvider,
        languageUtilProvider);
  }
}
