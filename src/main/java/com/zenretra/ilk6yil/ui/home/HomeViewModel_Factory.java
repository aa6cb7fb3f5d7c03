/*
 * Builds HomeViewModel instances for Dagger from five providers: the API, a home mapper, a child
 * mapper, SharedPreferences and a language utility. The get() method pulls a value from each
 * provider on every call and forwards them to newInstance, which calls the constructor directly.
 */
package com.zenretra.ilk6yil.ui.home;

import android.content.SharedPreferences;

import com.zenretra.ilk6yil.domain.Ilk6YilApi;
import com.zenretra.ilk6yil.domain.mapper.ChildMapper;
import com.zenretra.ilk6yil.domain.mapper.HomeMapper;
import com.zenretra.ilk6yil.utils.LanguageUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<Ilk6YilApi> apiProvider;

  private final Provider<HomeMapper> mapperHomeProvider;

  private final Provider<ChildMapper> mapperChildProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<LanguageUtil> languageUtilProvider;

  public HomeViewModel_Factory(Provider<Ilk6YilApi> apiProvider,
      Provider<HomeMapper> mapperHomeProvider, Provider<ChildMapper> mapperChildProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<LanguageUtil> languageUtilProvider) {
    this.apiProvider = apiProvider;
    this.mapperHomeProvider = mapperHomeProvider;
    this.mapperChildProvider = mapperChildProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.languageUtilProvider = languageUtilProvider;
  }

  @Override
  public HomeViewModel get() {
    // The order here must match HomeViewModel's constructor. HomeMapper and ChildMapper are
    // distinct types, so swapping them would not compile, but a reordered constructor needs this
    // call updated too.
    return newInstance(apiProvider.get(), mapperHomeProvider.get(), mapperChildProvider.get(), sharedPreferencesProvider.get(), languageUtilProvider.get());
  }

  /**
   * Static creator for wiring code that holds only providers; it stores them without calling
   * get(), so no dependency is built until the ViewModel is requested.
   */
  public static HomeViewModel_Factory create(Provider<Ilk6YilApi> apiProvider,
      Provider<HomeMapper> mapperHomeProvider, Provider<ChildMapper> mapperChildProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<LanguageUtil> languageUtilProvider) {
    return new HomeViewModel_Factory(apiProvider, mapperHomeProvider, mapperChildProvider, sharedPreferencesProvider, languageUtilProvider);
  }

  public static HomeViewModel newInstance(Ilk6YilApi api, HomeMapper mapperHome,
      ChildMapper mapperChild, SharedPreferences sharedPreferences, LanguageUtil languageUtil) {
    return new HomeViewModel(api, mapperHome, mapperChild, sharedPreferences, languageUtil);
  }
}
