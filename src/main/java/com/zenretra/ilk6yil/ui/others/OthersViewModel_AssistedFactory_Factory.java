package com.zenretra.ilk6yil.ui.others;

import android.content.SharedPreferences;

import com.zenretra.ilk6yil.db.dao.UserDao;
import com.zenretra.ilk6yil.domain.Ilk6YilApi;
import com.zenretra.ilk6yil.domain.mapper.UserMapper;
import com.zenretra.ilk6yil.utils.LanguageUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OthersViewModel_AssistedFactory_Factory implements Factory<OthersViewModel_AssistedFactory> {
  private final Provider<Ilk6YilApi> apiProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<UserMapper> userMapperProvider;

  private final Provider<UserDao> userDaoProvider;

  private final Provider<LanguageUtil> languageUtilProvider;

  public OthersViewModel_AssistedFactory_Factory(Provider<Ilk6YilApi> apiProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<UserMapper> userMapperProvider, Provider<UserDao> userDaoProvider,
      Provider<LanguageUtil> languageUtilProvider) {
    this.apiProvider = apiProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.userMapperProvider = userMapperProvider;
    this.userDaoProvider = userDaoProvider;
    this.languageUtilProvider = languageUtilProvider;
  }

  @Override
  public OthersViewModel_AssistedFactory get() {
    // Gives the assisted factory the five providers, not their values, so nothing is resolved
    // until a view model is created.
    return newInstance(apiProvider, sharedPreferencesProvider, userMapperProvider, userDaoProvider,
        languageUtilProvider);
  }

  public static OthersViewModel_AssistedFactory_Factory create(Provider<Ilk6YilApi> apiProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<UserMapper> userMapperProvider, Provider<UserDao> userDaoProvider,
      Provider<LanguageUtil> languageUtilProvider) {
    // Builds a new Factory for every call; each keeps its own five providers, and the order must
    // match the constructor's parameters.
    return new OthersViewModel_AssistedFactory_Factory(apiProvider, sharedPreferencesProvider, userMapperProvider, userDaoProvider,
        languageUtilProvider);
  }

  public static OthersViewModel_AssistedFactory newInstance(Provider<Ilk6YilApi> apiProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<UserMapper> userMapperProvider, Provider<UserDao> userDaoProvider,
      Provider<LanguageUtil> languageUtilProvider) {
    // Same order as the constructor: api, preferences, mapper, dao, languageUtil. Swapping two
    // providers of the same type would compile silently.
    return new OthersViewModel_AssistedFactory(apiProvider, sharedPreferencesProvider, userMapperProvider, userDaoProvider,
        languageUtilProvider);
  }
}
