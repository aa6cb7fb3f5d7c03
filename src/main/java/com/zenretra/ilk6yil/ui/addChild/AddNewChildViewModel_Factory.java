/*
 * Builds AddNewChildViewModel instances for Dagger from four providers that the constructor only
 * stores. Each get() asks every provider for a value, in the order api, mapper, user DAO, language
 * util, and passes them to newInstance, which calls the view model constructor. Whether those
 * dependencies are shared between view models depends only on how the providers themselves are
 * scoped.
 */
package com.zenretra.ilk6yil.ui.addChild;

import com.zenretra.ilk6yil.db.dao.UserDao;
import com.zenretra.ilk6yil.domain.Ilk6YilApi;
import com.zenretra.ilk6yil.domain.mapper.ChildMapper;
import com.zenretra.ilk6yil.utils.LanguageUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddNewChildViewModel_Factory implements Factory<AddNewChildViewModel> {
  private final Provider<Ilk6YilApi> apiProvider;

  private final Provider<ChildMapper> mapperProvider;

  private final Provider<UserDao> userDaoProvider;

  private final Provider<LanguageUtil> languageUtilProvider;

  public AddNewChildViewModel_Factory(Provider<Ilk6YilApi> apiProvider,
      Provider<ChildMapper> mapperProvider, Provider<UserDao> userDaoProvider,
      Provider<LanguageUtil> languageUtilProvider) {
    this.apiProvider = apiProvider;
    this.mapperProvider = mapperProvider;
    this.userDaoProvider = userDaoProvider;
    this.languageUtilProvider = languageUtilProvider;
  }

  @Override
  public AddNewChildViewModel get() {
    // Providers are read at call time, not at construction, so two get() calls build two separate
    // view models from whatever the providers yield at that moment.
    return newInstance(apiProvider.get(), mapperProvider.get(), userDaoProvider.get(), languageUtilProvider.get());
  }

  public static AddNewChildViewModel_Factory create(Provider<Ilk6YilApi> apiProvider,
      Provider<ChildMapper> mapperProvider, Provider<UserDao> userDaoProvider,
      Provider<LanguageUtil> languageUtilProvider) {
    return new AddNewChildViewModel_Factory(apiProvider, mapperProvider, userDaoProvider, languageUtilProvider);
  }

  /**
   * Needs no providers; the arguments go to the constructor unchecked, so a null here reaches the
   * view model as is.
   */
  public static AddNewChildViewModel newInstance(Ilk6YilApi api, ChildMapper mapper,
      UserDao userDao, LanguageUtil languageUtil) {
    return new AddNewChildViewModel(api, mapper, userDao, languageUtil);
  }
}
