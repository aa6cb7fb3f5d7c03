/*
 * Builds AddYourInformationViewModel instances for Dagger from four stored providers: API, user
 * mapper, user DAO and language util. The constructor and create() only keep the providers. get()
 * draws one value from each provider per call and passes them to newInstance, which runs the view
 * model constructor. The mapper here is a UserMapper, unlike the ChildMapper used by the child
 * screens.
 */
package com.zenretra.ilk6yil.ui.addYourInformation;

import com.zenretra.ilk6yil.db.dao.UserDao;
import com.zenretra.ilk6yil.domain.Ilk6YilApi;
import com.zenretra.ilk6yil.domain.mapper.UserMapper;
import com.zenretra.ilk6yil.utils.LanguageUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddYourInformationViewModel_Factory implements Factory<AddYourInformationViewModel> {
  private final Provider<Ilk6YilApi> apiProvider;

  private final Provider<UserMapper> mapperProvider;

  private final Provider<UserDao> userDaoProvider;

  private final Provider<LanguageUtil> languageUtilProvider;

  public AddYourInformationViewModel_Factory(Provider<Ilk6YilApi> apiProvider,
      Provider<UserMapper> mapperProvider, Provider<UserDao> userDaoProvider,
      Provider<LanguageUtil> languageUtilProvider) {
    this.apiProvider = apiProvider;
    this.mapperProvider = mapperProvider;
    this.userDaoProvider = userDaoProvider;
    this.languageUtilProvider = languageUtilProvider;
  }

  @Override
  public AddYourInformationViewModel get() {
    // The providers are evaluated in the constructor's parameter order on each call, so every call
    // returns a new view model, while the scopes of the bindings decide whether the dependencies
    // are reused.
    return newInstance(apiProvider.get(), mapperProvider.get(), userDaoProvider.get(), languageUtilProvider.get());
  }

  public static AddYourInformationViewModel_Factory create(Provider<Ilk6YilApi> apiProvider,
      Provider<UserMapper> mapperProvider, Provider<UserDao> userDaoProvider,
      Provider<LanguageUtil> languageUtilProvider) {
    return new AddYourInformationViewModel_Factory(apiProvider, mapperProvider, userDaoProvider, languageUtilProvider);
  }

  /**
   * This bypasses the providers entirely, passing the given objects, null included, straight to
   * the constructor.
   */
  public static AddYourInformationViewModel newInstance(Ilk6YilApi api, UserMapper mapper,
      UserDao userDao, LanguageUtil languageUtil) {
    return new AddYourInformationViewModel(api, mapper, userDao, languageUtil);
  }
}
