package com.zenretra.ilk6yil.ui.addChild;

import com.zenretra.ilk6yil.db.dao.UserDao;
import com.zenretra.ilk6yil.domain.Ilk6YilApi;
import com.zenretra.ilk6yil.domain.mapper.ChildMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory producing the assisted factory; get creates a new wrapper each time but reuses the three
 * providers it was built with.
 */
public final class AddNewChildViewModel_AssistedFactory_Factory implements Factory<AddNewChildViewModel_AssistedFactory> {
  private final Provider<Ilk6YilApi> apiProvider;

  private final Provider<ChildMapper> mapperProvider;

  private final Provider<UserDao> userDaoProvider;

  public AddNewChildViewModel_AssistedFactory_Factory(Provider<Ilk6YilApi> apiProvider,
      Provider<ChildMapper> mapperProvider, Provider<UserDao> userDaoProvider) {
    this.apiProvider = apiProvider;
    this.mapperProvider = mapperProvider;
    this.userDaoProvider = userDaoProvider;
  }

  @Override
  public AddNewChildViewModel_AssistedFactory get() {
    return newInstance(apiProvider, mapperProvider, userDaoProvider);
  }

  public static AddNewChildViewModel_AssistedFactory_Factory create(
      Provider<Ilk6YilApi> apiProvider, Provider<ChildMapper> mapperProvider,
      Provider<UserDao> userDaoProvider) {
    return new AddNewChildViewModel_AssistedFactory_Factory(apiProvider, mapperProvider, userDaoProvider);
  }

  /**
   * Keeps the providers unresolved; api, mapper and userDao are only requested when a view model
   * is created.
   */
  public static AddNewChildViewModel_AssistedFactory newInstance(Provider<Ilk6YilApi> api,
      Provider<ChildMapper> mapper, Provider<UserDao> userDao) {
    return new AddNewChildViewModel_AssistedFactory(api, mapper, userDao);
  }
}
