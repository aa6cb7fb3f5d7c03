package com.zenretra.ilk6yil.ui.others;

import android.content.SharedPreferences;

import com.zenretra.ilk6yil.db.dao.UserDao;
import com.zenretra.ilk6yil.domain.Ilk6YilApi;
import com.zenretra.ilk6yil.domain.mapper.UserMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OthersViewModel_AssistedFactory_Factory implements Factory<OthersViewModel_AssistedFactory> {
  private final Provider<Ilk6YilApi> apiProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<UserMapper> userMapperProvider;

  private final Provider<UserDao> userDaoProvider;

  public OthersViewModel_AssistedFactory_Factory(Provider<Ilk6YilApi> apiProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<UserMapper> userMapperProvider, Provider<UserDao> userDaoProvider) {
    this.apiProvider = apiProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.userMapperProvider = userMapperProvider;
    this.userDaoProvider = userDaoProvider;
  }

  @Override
  public OthersViewModel_AssistedFactory get() {
    // Gives the assisted factory the four providers, not their values, so nothing is resolved
    // until a view model is created.
    return newInstance(apiProvider, sharedPreferencesProvider, userMapperProvider, userDaoProvider);
  }

  public static OthersViewModel_AssistedFactory_Factory create(Provider<Ilk6YilApi> apiProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<UserMapper> userMapperProvider, Provider<UserDao> userDaoProvider) {
    // Builds a new Factory for every call; each keeps its own four providers, and the order must
    // match the constructor's parameters.
    return new OthersViewModel_AssistedFactory_Factory(apiProvider, sharedPreferencesProvider, userMapperProvider, userDaoProvider);
  }

  public static OthersViewModel_AssistedFactory newInstance(Provider<Ilk6YilApi> apiProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<UserMapper> userMapperProvider, Provider<UserDao> userDaoProvider) {
    // Same order as the constructor: api, preferences, mapper, dao. Swapping two providers of the
    // same type would compile silently.
    return new OthersViewModel_AssistedFactory(apiProvider, sharedPreferencesProvider, userMapperProvider, userDaoProvider);
  }
}
