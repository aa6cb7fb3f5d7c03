/*
 * Builds AddYourChildInformationViewModel instances for Dagger from five providers stored by the
 * constructor: API, child mapper, SharedPreferences, user DAO and language util. On every get() it
 * reads each provider anew and forwards the values, in that fixed order, to newInstance, which
 * calls the view model constructor directly. create() is a static equivalent of the constructor.
 */
package com.zenretra.ilk6yil.ui.addYourChildInformation;

import android.content.SharedPreferences;

import com.zenretra.ilk6yil.db.dao.UserDao;
import com.zenretra.ilk6yil.domain.Ilk6YilApi;
import com.zenretra.ilk6yil.domain.mapper.ChildMapper;
import com.zenretra.ilk6yil.utils.LanguageUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddYourChildInformationViewModel_Factory implements Factory<AddYourChildInformationViewModel> {
  private final Provider<Ilk6YilApi> apiProvider;

  private final Provider<ChildMapper> mapperProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<UserDao> userDaoProvider;

  private final Provider<LanguageUtil> languageUtilProvider;

  public AddYourChildInformationViewModel_Factory(Provider<Ilk6YilApi> apiProvider,
      Provider<ChildMapper> mapperProvider,
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<UserDao> userDaoProvider,
      Provider<LanguageUtil> languageUtilProvider) {
    this.apiProvider = apiProvider;
    this.mapperProvider = mapperProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.userDaoProvider = userDaoProvider;
    this.languageUtilProvider = languageUtilProvider;
  }

  @Override
  public AddYourChildInformationViewModel get() {
    // Nothing is cached here: each call yields a distinct view model. Whether the
    // SharedPreferences or DAO objects are shared depends solely on their own bindings.
    return newInstance(apiProvider.get(), mapperProvider.get(), sharedPreferencesProvider.get(), userDaoProvider.get(), languageUtilProvider.get());
  }

  public static AddYourChildInformationViewModel_Factory create(Provider<Ilk6YilApi> apiProvider,
      Provider<ChildMapper> mapperProvider,
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<UserDao> userDaoProvider,
      Provider<LanguageUtil> languageUtilProvider) {
    return new AddYourChildInformationViewModel_Factory(apiProvider, mapperProvider, sharedPreferencesProvider, userDaoProvider, languageUtilProvider);
  }

  /**
   * Usable without Dagger: the argument order matches the constructor, and no argument is checked
   * for null before it is passed on.
   */
  public static AddYourChildInformationViewModel newInstance(Ilk6YilApi api, ChildMapper mapper,
      SharedPreferences sharedPreferences, UserDao userDao, LanguageUtil languageUtil) {
    return new AddYourChildInformationViewModel(api, mapper, sharedPreferences, userDao, languageUtil);
  }
}
