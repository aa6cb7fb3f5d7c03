/*
 * Dagger Factory for YourChildDetailViewModel_AssistedFactory. The constructor captures four
 * providers, and get hands them unchanged to newInstance, which wraps them in a new assisted
 * factory. The API, ChildMapper, UserDao and LanguageUtil are therefore resolved only when that
 * factory's create builds a YourChildDetailViewModel. The static create is the entry point that
 * builds this Factory itself.
 */
package com.zenretra.ilk6yil.ui.yourChildDetail;

import com.zenretra.ilk6yil.db.dao.UserDao;
import com.zenretra.ilk6yil.domain.Ilk6YilApi;
import com.zenretra.ilk6yil.domain.mapper.ChildMapper;
import com.zenretra.ilk6yil.utils.LanguageUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for YourChildDetailViewModel_AssistedFactory. It holds providers for Ilk6YilApi,
 * ChildMapper, UserDao and LanguageUtil.
 */
public final class YourChildDetailViewModel_AssistedFactory_Factory implements Factory<YourChildDetailViewModel_AssistedFactory> {
  private final Provider<Ilk6YilApi> apiProvider;

  private final Provider<ChildMapper> mapperProvider;

  private final Provider<UserDao> userDaoProvider;

  private final Provider<LanguageUtil> languageUtilProvider;

  /**
   * Keeps the providers without calling them, so building this Factory triggers no dependency
   * creation.
   */
  public YourChildDetailViewModel_AssistedFactory_Factory(Provider<Ilk6YilApi> apiProvider,
      Provider<ChildMapper> mapperProvider, Provider<UserDao> userDaoProvider,
      Provider<LanguageUtil> languageUtilProvider) {
    this.apiProvider = apiProvider;
    this.mapperProvider = mapperProvider;
    this.userDaoProvider = userDaoProvider;
    this.languageUtilProvider = languageUtilProvider;
  }

  /**
   * Returns a fresh assisted factory on every call, and each one shares the same four provider
   * fields.
   */
  @Override
  public YourChildDetailViewModel_AssistedFactory get() {
    return newInstance(apiProvider, mapperProvider, userDaoProvider, languageUtilProvider);
  }

  /**
   * The argument order api, mapper, userDao, languageUtil matches the constructor and newInstance.
   */
  public static YourChildDetailViewModel_AssistedFactory_Factory create(Provider<Ilk6YilApi> apiProvider,
      Provider<ChildMapper> mapperProvider, Provider<UserDao> userDaoProvider,
      Provider<LanguageUtil> languageUtilProvider) {
    return new YourChildDetailViewModel_AssistedFactory_Factory(apiProvider, mapperProvider, userDaoProvider,
        languageUtilProvider);
  }

  /**
   * Static builder of the assisted factory. It passes the providers unchanged and resolves none of
   * them.
   */
  public static YourChildDetailViewModel_AssistedFactory newInstance(
      Provider<Ilk6YilApi> apiProvider, Provider<ChildMapper> mapperProvider,
      Provider<UserDao> userDaoProvider, Provider<LanguageUtil> languageUtilProvider) {
    return new YourChildDetailViewModel_AssistedFactory(apiProvider, mapperProvider,
        userDaoProvider, languageUtilProvider);
  }
}
