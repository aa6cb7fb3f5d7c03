/*
 * Creates RegisterViewModel instances for Dagger from five providers: the API, a user mapper, a
 * user DAO, SharedPreferences and a language helper. get() reads every provider when called and
 * hands the values to newInstance, which passes them to the view model constructor in a fixed
 * order; the parameter order in newInstance must match the RegisterViewModel constructor.
 */
package com.zenretra.ilk6yil.ui.register;

import android.content.SharedPreferences;

import com.zenretra.ilk6yil.db.dao.UserDao;
import com.zenretra.ilk6yil.domain.Ilk6YilApi;
import com.zenretra.ilk6yil.domain.mapper.UserMapper;
import com.zenretra.ilk6yil.utils.LanguageUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterViewModel_Factory implements Factory<RegisterViewModel> {
  private final Provider<Ilk6YilApi> apiProvider;

  private final Provider<UserMapper> mapperProvider;

  private final Provider<UserDao> userDaoProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<LanguageUtil> languageUtilProvider;

  public RegisterViewModel_Factory(Provider<Ilk6YilApi> apiProvider,
      Provider<UserMapper> mapperProvider, Provider<UserDao> userDaoProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<LanguageUtil> languageUtilProvider) {
    this.apiProvider = apiProvider;
    this.mapperProvider = mapperProvider;
    this.userDaoProvider = userDaoProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.languageUtilProvider = languageUtilProvider;
  }

  /**
   * Each call asks all five providers anew, so a view model receives whatever instance each
   * provider's scope yields, for example the same SharedPreferences every time if that binding is
   * a singleton.
   */
  @Override
  public RegisterViewModel get() {
    return newInstance(apiProvider.get(), mapperProvider.get(), userDaoProvider.get(), sharedPreferencesProvider.get(), languageUtilProvider.get());
  }

  public static RegisterViewModel_Factory create(Provider<Ilk6YilApi> apiProvider,
      Provider<UserMapper> mapperProvider, Provider<UserDao> userDaoProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<LanguageUtil> languageUtilProvider) {
    return new RegisterViewModel_Factory(apiProvider, mapperProvider, userDaoProvider, sharedPreferencesProvider, languageUtilProvider);
  }

  /**
   * Static entry point that constructs the view model directly from already-resolved dependencies,
   * bypassing the providers.
   */
  public static RegisterViewModel newInstance(Ilk6YilApi api, UserMapper mapper, UserDao userDao,
      SharedPreferences sharedPreferences, LanguageUtil languageUtil) {
    return new RegisterViewModel(api, mapper, userDao, sharedPreferences, languageUtil);
  }
}
