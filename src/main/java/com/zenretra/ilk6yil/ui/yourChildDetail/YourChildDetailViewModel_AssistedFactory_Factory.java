package com.zenretra.ilk6yil.ui.yourChildDetail;

import com.zenretra.ilk6yil.db.dao.UserDao;
import com.zenretra.ilk6yil.domain.Ilk6YilApi;
import com.zenretra.ilk6yil.domain.mapper.ChildMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for YourChildDetailViewModel_AssistedFactory. It holds providers for Ilk6YilApi,
 * ChildMapper and UserDao.
 */
public final class YourChildDetailViewModel_AssistedFactory_Factory implements Factory<YourChildDetailViewModel_AssistedFactory> {
  private final Provider<Ilk6YilApi> apiProvider;

  private final Provider<ChildMapper> mapperProvider;

  private final Provider<UserDao> userDaoProvider;

  public YourChildDetailViewModel_AssistedFactory_Factory(Provider<Ilk6YilApi> apiProvider,
      Provider<ChildMapper> mapperProvider, Provider<UserDao> userDaoProvider) {
    this.apiProvider = apiProvider;
    this.mapperProvider = mapperProvider;
    this.userDaoProvider = userDaoProvider;
  }

  @Override
  public YourChildDetailViewModel_AssistedFactory get() {
    // Hands the providers over unresolved, so dependencies load only when a ViewModel is created.
    // Each get builds a separate factory.
    return newInstance(apiProvider, mapperProvider, userDaoProvider);
  }

  /**
   * The argument order api, mapper, userDao matches the constructor and newInstance.
   */
  public static YourChildDetailViewModel_AssistedFactory_Factory create(Provider<Ilk6YilApi> apiProvider,
      Provider<ChildMapper> mapperProvider, Provider<UserDao> userDaoProvider) {
    return new YourChildDetailViewModel_AssistedFactory_Factory(apiProvider, mapperProvider, userDaoProvider);
  }

  public static YourChildDetailViewModel_AssistedFactory newInstance(Provider<Ilk6YilApi> api,
      Provider<ChildMapper> mapper, Provider<UserDao> userDao) {
    return new YourChildDetailViewModel_AssistedFactory(api, mapper, userDao);
  }
}
