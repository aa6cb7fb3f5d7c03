/*
 * Supplies RegisterViewModel_AssistedFactory to the Dagger graph. The static create or the
 * constructor stores five providers, and get passes them to newInstance, which wraps them in a new
 * assisted factory. The api, user mapper, user DAO, shared preferences and language utility are
 * not resolved here. They are resolved only when the assisted factory's create builds a
 * RegisterViewModel.
 */
package com.zenretra.ilk6yil.ui.register;

import android.content.SharedPreferences;

import com.zenretra.ilk6yil.db.dao.UserDao;
import com.zenretra.ilk6yil.domain.Ilk6YilApi;
import com.zenretra.ilk6yil.domain.mapper.UserMapper;
import com.zenretra.ilk6yil.utils.LanguageUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Produces the register assisted factory; every get builds a new one from the same five
 * providers, and nothing is cached.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RegisterViewModel_AssistedFactory_Factory implements Factory<RegisterViewModel_AssistedFactory> {
  private final Provider<Ilk6YilApi> apiProvider;

  private final Provider<UserMapper> mapperProvider;

  private final Provider<UserDao> userDaoProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<LanguageUtil> languageUtilProvider;

  // The parameter order is api, mapper, user DAO, preferences, language utility, and each method
  // here forwards them in that same order.
  public RegisterViewModel_AssistedFactory_Factory(Provider<Ilk6YilApi> apiProvider,
      Provider<UserMapper> mapperProvider, Provider<UserDao> userDaoProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<LanguageUtil> languageUtilProvider) {
    this.apiProvider = apiProvider;
    this.mapperProvider = mapperProvider;
    this.userDaoProvider = userDaoProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.languageUtilProvider = languageUtilProvider;
  }

  // Each call yields a distinct assisted factory that shares the five stored providers.
  @Override
  public RegisterViewModel_AssistedFactory get() {
    return newInstance(apiProvider, mapperProvider, userDaoProvider, sharedPreferencesProvider,
        languageUtilProvider);
  }

  public static RegisterViewModel_AssistedFactory_Factory create(Provider<Ilk6YilApi> apiProvider,
      Provider<UserMapper> mapperProvider, Provider<UserDao> userDaoProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<LanguageUtil> languageUtilProvider) {
    return new RegisterViewModel_AssistedFactory_Factory(apiProvider, mapperProvider,
        userDaoProvider, sharedPreferencesProvider, languageUtilProvider);
  }

  // Builds the assisted factory straight from the providers, with no Factory object, and resolves
  // none of them.
  public static RegisterViewModel_AssistedFactory newInstance(Provider<Ilk6YilApi> apiProvider,
      Provider<UserMapper> mapperProvider, Provider<UserDao> userDaoProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<LanguageUtil> languageUtilProvider) {
    return new RegisterViewModel_AssistedFactory(apiProvider, mapperProvider, userDaoProvider,
        sharedPreferencesProvider, languageUtilProvider);
  }
}
