/*
 * Wraps construction of AddYourChildInformationViewModel_AssistedFactory in a Dagger Factory. The
 * constructor keeps five Providers, and get passes them to the static newInstance, which calls the
 * assisted factory's constructor. The static create builds this Factory itself from the same five
 * Providers. Both static methods let wiring code build either object without first holding an
 * instance of this class.
 */
package com.zenretra.ilk6yil.ui.addYourChildInformation;

import android.content.SharedPreferences;

import com.zenretra.ilk6yil.db.dao.UserDao;
import com.zenretra.ilk6yil.domain.Ilk6YilApi;
import com.zenretra.ilk6yil.domain.mapper.ChildMapper;
import com.zenretra.ilk6yil.utils.LanguageUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies AddYourChildInformationViewModel_AssistedFactory to the graph. Nothing is resolved
 * here: the five Providers are handed on unchanged and only called later, inside the assisted
 * factory's create.
 */
public final class AddYourChildInformationViewModel_AssistedFactory_Factory implements Factory<AddYourChildInformationViewModel_AssistedFactory> {
  private final Provider<Ilk6YilApi> apiProvider;

  private final Provider<ChildMapper> mapperProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<UserDao> userDaoProvider;

  private final Provider<LanguageUtil> languageUtilProvider;

  public AddYourChildInformationViewModel_AssistedFactory_Factory(
      Provider<Ilk6YilApi> apiProvider, Provider<ChildMapper> mapperProvider,
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<UserDao> userDaoProvider,
      Provider<LanguageUtil> languageUtilProvider) {
    this.apiProvider = apiProvider;
    this.mapperProvider = mapperProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.userDaoProvider = userDaoProvider;
    this.languageUtilProvider = languageUtilProvider;
  }

  /**
   * Nothing is cached here. Every call to get returns a new assisted factory, but all of them
   * share the same five Provider objects, so what each view model receives depends on how those
   * Providers are bound.
   */
  @Override
  public AddYourChildInformationViewModel_AssistedFactory get() {
    return newInstance(apiProvider, mapperProvider, sharedPreferencesProvider, userDaoProvider,
        languageUtilProvider);
  }

  /**
   * Static entry point for wiring. The parameter order (api, mapper, sharedPreferences, userDao,
   * languageUtil) must match the constructor, because the Provider types differ only by generic
   * type.
   */
  public static AddYourChildInformationViewModel_AssistedFactory_Factory create(
      Provider<Ilk6YilApi> apiProvider, Provider<ChildMapper> mapperProvider,
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<UserDao> userDaoProvider,
      Provider<LanguageUtil> languageUtilProvider) {
    return new AddYourChildInformationViewModel_AssistedFactory_Factory(apiProvider, mapperProvider, sharedPreferencesProvider, userDaoProvider,
        languageUtilProvider);
  }

  /**
   * Must list the Providers in the order the assisted factory's constructor takes them. It is the
   * only route from this Factory to that constructor, because get goes through here.
   */
  public static AddYourChildInformationViewModel_AssistedFactory newInstance(
      Provider<Ilk6YilApi> apiProvider, Provider<ChildMapper> mapperProvider,
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<UserDao> userDaoProvider,
      Provider<LanguageUtil> languageUtilProvider) {
    return new AddYourChildInformationViewModel_AssistedFactory(apiProvider, mapperProvider, sharedPreferencesProvider, userDaoProvider,
        languageUtilProvider);
  }
}
