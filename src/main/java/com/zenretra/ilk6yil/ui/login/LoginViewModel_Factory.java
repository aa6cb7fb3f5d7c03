/*
 * Builds LoginViewModel objects for Dagger from five stored providers: the Ilk6YilApi, a
 * UserMapper, a UserDao, SharedPreferences and a LanguageUtil. The constructor and create() only
 * keep the providers. No dependency is fetched until get(), which takes one value from each
 * provider and hands all five to newInstance() for the constructor call.
 */
package com.zenretra.ilk6yil.ui.login;

import android.content.SharedPreferences;

import com.zenretra.ilk6yil.db.dao.UserDao;
import com.zenretra.ilk6yil.domain.Ilk6YilApi;
import com.zenretra.ilk6yil.domain.mapper.UserMapper;
import com.zenretra.ilk6yil.utils.LanguageUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<Ilk6YilApi> apiProvider;

  private final Provider<UserMapper> mapperProvider;

  private final Provider<UserDao> userDaoProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<LanguageUtil> languageUtilProvider;

  public LoginViewModel_Factory(Provider<Ilk6YilApi> apiProvider,
      Provider<UserMapper> mapperProvider, Provider<UserDao> userDaoProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<LanguageUtil> languageUtilProvider) {
    this.apiProvider = apiProvider;
    this.mapperProvider = mapperProvider;
    this.userDaoProvider = userDaoProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.languageUtilProvider = languageUtilProvider;
  }

  @Override
  public LoginViewModel get() {
    // Each provider is called once per get(), in the constructor's parameter order of api, mapper,
    // userDao, sharedPreferences and then languageUtil. Reordering these arguments would pass
    // values into the wrong constructor slots wherever the types line up.
    return newInstance(apiProvider.get(), mapperProvider.get(), userDaoProvider.get(), sharedPreferencesProvider.get(), languageUtilProvider.get());
  }

  public static LoginViewModel_Factory create(Provider<Ilk6YilApi> apiProvider,
      Provider<UserMapper> mapperProvider, Provider<UserDao> userDaoProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<LanguageUtil> languageUtilProvider) {
    return new LoginViewModel_Factory(apiProvider, mapperProvider, userDaoProvider, sharedPreferencesProvider, languageUtilProvider);
  }

  /**
   * Lets callers that already hold all five dependencies build the view model directly, with no
   * providers.
   */
  public static LoginViewModel newInstance(Ilk6YilApi api, UserMapper mapper, UserDao userDao,
      SharedPreferences sharedPreferences, LanguageUtil languageUtil) {
    return new LoginViewModel(api, mapper, userDao, sharedPreferences, languageUtil);
  }
}
