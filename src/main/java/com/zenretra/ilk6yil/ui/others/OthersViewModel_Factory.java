/*
 * Builds OthersViewModel instances for Dagger from five providers: the API, shared preferences,
 * the user mapper, the user DAO and LanguageUtil. The constructor only stores them, and nothing is
 * resolved until get() runs. get() then pulls one value from each provider and passes them to
 * newInstance. create() and the public constructor wire the factory in the same way.
 */
package com.zenretra.ilk6yil.ui.others;

import android.content.SharedPreferences;

import com.zenretra.ilk6yil.db.dao.UserDao;
import com.zenretra.ilk6yil.domain.Ilk6YilApi;
import com.zenretra.ilk6yil.domain.mapper.UserMapper;
import com.zenretra.ilk6yil.utils.LanguageUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OthersViewModel_Factory implements Factory<OthersViewModel> {
  private final Provider<Ilk6YilApi> apiProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<UserMapper> userMapperProvider;

  private final Provider<UserDao> userDaoProvider;

  private final Provider<LanguageUtil> languageUtilProvider;

  public OthersViewModel_Factory(Provider<Ilk6YilApi> apiProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<UserMapper> userMapperProvider, Provider<UserDao> userDaoProvider,
      Provider<LanguageUtil> languageUtilProvider) {
    this.apiProvider = apiProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.userMapperProvider = userMapperProvider;
    this.userDaoProvider = userDaoProvider;
    this.languageUtilProvider = languageUtilProvider;
  }

  @Override
  public OthersViewModel get() {
    // Providers are read left to right in the constructor's parameter order. If any one throws,
    // OthersViewModel is never constructed and the providers after it are not read.
    return newInstance(apiProvider.get(), sharedPreferencesProvider.get(), userMapperProvider.get(), userDaoProvider.get(), languageUtilProvider.get());
  }

  public static OthersViewModel_Factory create(Provider<Ilk6YilApi> apiProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<UserMapper> userMapperProvider, Provider<UserDao> userDaoProvider,
      Provider<LanguageUtil> languageUtilProvider) {
    return new OthersViewModel_Factory(apiProvider, sharedPreferencesProvider, userMapperProvider, userDaoProvider, languageUtilProvider);
  }

  /**
   * Builds the view model straight from values that are already resolved, with no providers, for
   * callers that already hold all five dependencies.
   */
  public static OthersViewModel newInstance(Ilk6YilApi api, SharedPreferences sharedPreferences,
      UserMapper userMapper, UserDao userDao, LanguageUtil languageUtil) {
    return new OthersViewModel(api, sharedPreferences, userMapper, userDao, languageUtil);
  }
}
