/*
 * Supplies AddYourInformationViewModel_AssistedFactory to the Dagger graph. The constructor stores
 * four Providers, and get hands them unresolved to the static newInstance, which passes them to
 * the assisted factory's constructor. The api, mapper, userDao and languageUtil are fetched only
 * when that factory's create runs. The static create builds this Factory from the same four
 * Providers.
 */
package com.zenretra.ilk6yil.ui.addYourInformation;

import com.zenretra.ilk6yil.db.dao.UserDao;
import com.zenretra.ilk6yil.domain.Ilk6YilApi;
import com.zenretra.ilk6yil.domain.mapper.UserMapper;
import com.zenretra.ilk6yil.utils.LanguageUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddYourInformationViewModel_AssistedFactory_Factory implements Factory<AddYourInformationViewModel_AssistedFactory> {
  private final Provider<Ilk6YilApi> apiProvider;

  private final Provider<UserMapper> mapperProvider;

  private final Provider<UserDao> userDaoProvider;

  private final Provider<LanguageUtil> languageUtilProvider;

  /**
   * Only stores the Providers. None is called here, so building this Factory never triggers
   * creation of the api, mapper, userDao or languageUtil.
   */
  public AddYourInformationViewModel_AssistedFactory_Factory(Provider<Ilk6YilApi> apiProvider,
      Provider<UserMapper> mapperProvider, Provider<UserDao> userDaoProvider,
      Provider<LanguageUtil> languageUtilProvider) {
    this.apiProvider = apiProvider;
    this.mapperProvider = mapperProvider;
    this.userDaoProvider = userDaoProvider;
    this.languageUtilProvider = languageUtilProvider;
  }

  @Override
  public AddYourInformationViewModel_AssistedFactory get() {
    // Each call yields a new assisted factory backed by the same four Providers.
    return newInstance(apiProvider, mapperProvider, userDaoProvider, languageUtilProvider);
  }

  /**
   * The parameter order (api, mapper, userDao, languageUtil) must match the constructor; swapping
   * them fails to compile only where the generic types differ.
   */
  public static AddYourInformationViewModel_AssistedFactory_Factory create(
      Provider<Ilk6YilApi> apiProvider, Provider<UserMapper> mapperProvider,
      Provider<UserDao> userDaoProvider, Provider<LanguageUtil> languageUtilProvider) {
    return new AddYourInformationViewModel_AssistedFactory_Factory(apiProvider, mapperProvider, userDaoProvider,
        languageUtilProvider);
  }

  /**
   * Static, so wiring code can build an assisted factory without first holding this Factory. The
   * argument order must match the assisted factory's constructor.
   */
  public static AddYourInformationViewModel_AssistedFactory newInstance(
      Provider<Ilk6YilApi> apiProvider, Provider<UserMapper> mapperProvider,
      Provider<UserDao> userDaoProvider, Provider<LanguageUtil> languageUtilProvider) {
    return new AddYourInformationViewModel_AssistedFactory(apiProvider, mapperProvider, userDaoProvider,
        languageUtilProvider);
  }
}
