/*
 * Supplies AddNewChildViewModel_AssistedFactory objects to Dagger from four stored providers for
 * the api, child mapper, user DAO and language utility. The static create wraps the providers
 * once. Each later get passes them through newInstance to a fresh assisted factory. The provider
 * order api, mapper, userDao, languageUtil is the same in every constructor and method here, and
 * because all four types differ, swapping any two arguments fails at compile time.
 */
package com.zenretra.ilk6yil.ui.addChild;

import com.zenretra.ilk6yil.db.dao.UserDao;
import com.zenretra.ilk6yil.domain.Ilk6YilApi;
import com.zenretra.ilk6yil.domain.mapper.ChildMapper;
import com.zenretra.ilk6yil.utils.LanguageUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory producing the assisted factory; get creates a new wrapper each time but reuses the four
 * providers it was built with.
 */
public final class AddNewChildViewModel_AssistedFactory_Factory implements Factory<AddNewChildViewModel_AssistedFactory> {
  private final Provider<Ilk6YilApi> apiProvider;

  private final Provider<ChildMapper> mapperProvider;

  private final Provider<UserDao> userDaoProvider;

  private final Provider<LanguageUtil> languageUtilProvider;

  public AddNewChildViewModel_AssistedFactory_Factory(Provider<Ilk6YilApi> apiProvider,
      Provider<ChildMapper> mapperProvider, Provider<UserDao> userDaoProvider,
      Provider<LanguageUtil> languageUtilProvider) {
    this.apiProvider = apiProvider;
    this.mapperProvider = mapperProvider;
    this.userDaoProvider = userDaoProvider;
    this.languageUtilProvider = languageUtilProvider;
  }

  @Override
  public AddNewChildViewModel_AssistedFactory get() {
    return newInstance(apiProvider, mapperProvider, userDaoProvider, languageUtilProvider);
  }

  /**
   * Static entry point that does no caching, so each call yields a separate Factory object holding
   * the given providers.
   */
  public static AddNewChildViewModel_AssistedFactory_Factory create(
      Provider<Ilk6YilApi> apiProvider, Provider<ChildMapper> mapperProvider,
      Provider<UserDao> userDaoProvider, Provider<LanguageUtil> languageUtilProvider) {
    return new AddNewChildViewModel_AssistedFactory_Factory(apiProvider, mapperProvider, userDaoProvider,
        languageUtilProvider);
  }

  /**
   * Keeps the providers unresolved; api, mapper, userDao and languageUtil are only requested when
   * a view model is created.
   */
  public static AddNewChildViewModel_AssistedFactory newInstance(Provider<Ilk6YilApi> apiProvider,
      Provider<ChildMapper> mapperProvider, Provider<UserDao> userDaoProvider,
      Provider<LanguageUtil> languageUtilProvider) {
    return new AddNewChildViewModel_AssistedFactory(apiProvider, mapperProvider, userDaoProvider,
        languageUtilProvider);
  }
}
