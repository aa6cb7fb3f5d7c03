/*
 * Builds YourChildrenViewModel instances for Dagger. The four providers passed in are stored once.
 * Each get() call asks every provider for a value and hands them to newInstance, which calls the
 * view model constructor. The static create and newInstance methods let callers either wrap
 * providers or construct directly from ready values.
 */
package com.zenretra.ilk6yil.ui.yourChildren;

import com.zenretra.ilk6yil.db.dao.UserDao;
import com.zenretra.ilk6yil.domain.Ilk6YilApi;
import com.zenretra.ilk6yil.domain.mapper.ChildMapper;
import com.zenretra.ilk6yil.utils.LanguageUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class YourChildrenViewModel_Factory implements Factory<YourChildrenViewModel> {
  private final Provider<Ilk6YilApi> apiProvider;

  private final Provider<ChildMapper> mapperProvider;

  private final Provider<UserDao> userDaoProvider;

  private final Provider<LanguageUtil> languageUtilProvider;

  public YourChildrenViewModel_Factory(Provider<Ilk6YilApi> apiProvider,
      Provider<ChildMapper> mapperProvider, Provider<UserDao> userDaoProvider,
      Provider<LanguageUtil> languageUtilProvider) {
    this.apiProvider = apiProvider;
    this.mapperProvider = mapperProvider;
    this.userDaoProvider = userDaoProvider;
    this.languageUtilProvider = languageUtilProvider;
  }

  @Override
  public YourChildrenViewModel get() {
    // Providers are queried on every call, so each call yields a new view model. Sharing of the
    // dependencies depends on each provider's scope.
    return newInstance(apiProvider.get(), mapperProvider.get(), userDaoProvider.get(), languageUtilProvider.get());
  }

  public static YourChildrenViewModel_Factory create(Provider<Ilk6YilApi> apiProvider,
      Provider<ChildMapper> mapperProvider, Provider<UserDao> userDaoProvider,
      Provider<LanguageUtil> languageUtilProvider) {
    // Does nothing beyond the constructor, so each call returns a separate factory.
    return new YourChildrenViewModel_Factory(apiProvider, mapperProvider, userDaoProvider, languageUtilProvider);
  }

  public static YourChildrenViewModel newInstance(Ilk6YilApi api, ChildMapper mapper,
      UserDao userDao, LanguageUtil languageUtil) {
    // Argument order must match the YourChildrenViewModel constructor: api, mapper, userDao,
    // languageUtil.
    return new YourChildrenViewModel(api, mapper, userDao, languageUtil);
  }
}
