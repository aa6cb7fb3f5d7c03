/*
 * Builds DiscoverViewModel instances from four Providers kept in fields. get() takes one value
 * from each provider and passes them to newInstance in the order api, mapper, SharedPreferences,
 * LanguageUtil. newInstance then calls the constructor.
 */
package com.zenretra.ilk6yil.ui.discover;

import android.content.SharedPreferences;

import com.zenretra.ilk6yil.domain.Ilk6YilApi;
import com.zenretra.ilk6yil.domain.mapper.DiscoverMapper;
import com.zenretra.ilk6yil.utils.LanguageUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DiscoverViewModel_Factory implements Factory<DiscoverViewModel> {
  private final Provider<Ilk6YilApi> apiProvider;

  private final Provider<DiscoverMapper> mapperDiscoverProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<LanguageUtil> languageUtilProvider;

  public DiscoverViewModel_Factory(Provider<Ilk6YilApi> apiProvider,
      Provider<DiscoverMapper> mapperDiscoverProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<LanguageUtil> languageUtilProvider) {
    this.apiProvider = apiProvider;
    this.mapperDiscoverProvider = mapperDiscoverProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.languageUtilProvider = languageUtilProvider;
  }

  @Override
  public DiscoverViewModel get() {
    // Every call queries all four providers again. Whether the view model gets shared or fresh
    // dependencies therefore depends on how each provider is scoped, not on this factory.
    return newInstance(apiProvider.get(), mapperDiscoverProvider.get(), sharedPreferencesProvider.get(), languageUtilProvider.get());
  }

  /**
   * Static counterpart of the constructor. It only stores the providers and calls get() on none of
   * them.
   */
  public static DiscoverViewModel_Factory create(Provider<Ilk6YilApi> apiProvider,
      Provider<DiscoverMapper> mapperDiscoverProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<LanguageUtil> languageUtilProvider) {
    return new DiscoverViewModel_Factory(apiProvider, mapperDiscoverProvider, sharedPreferencesProvider, languageUtilProvider);
  }

  /**
   * Builds from values the caller already has and skips the providers. The argument order must
   * match the DiscoverViewModel constructor.
   */
  public static DiscoverViewModel newInstance(Ilk6YilApi api, DiscoverMapper mapperDiscover,
      SharedPreferences sharedPreferences, LanguageUtil languageUtil) {
    return new DiscoverViewModel(api, mapperDiscover, sharedPreferences, languageUtil);
  }
}
