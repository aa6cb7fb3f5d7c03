/*
 * Dagger factory for the games-content assisted factory. The constructor and the static create
 * both store three providers, and get delegates to newInstance, which wraps those providers in a
 * new assisted factory each time. None of the providers is read in this class, so their values are
 * obtained later, inside the assisted factory's create.
 */
package com.zenretra.ilk6yil.ui.discover.discoverGamesContent;

import com.zenretra.ilk6yil.domain.Ilk6YilApi;
import com.zenretra.ilk6yil.domain.mapper.DiscoverMapper;
import com.zenretra.ilk6yil.utils.LanguageUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DiscoverGamesContentViewModel_AssistedFactory_Factory implements Factory<DiscoverGamesContentViewModel_AssistedFactory> {
  private final Provider<Ilk6YilApi> apiProvider;

  private final Provider<DiscoverMapper> mapperDiscoverProvider;

  private final Provider<LanguageUtil> languageUtilProvider;

  public DiscoverGamesContentViewModel_AssistedFactory_Factory(Provider<Ilk6YilApi> apiProvider,
      Provider<DiscoverMapper> mapperDiscoverProvider,
      Provider<LanguageUtil> languageUtilProvider) {
    this.apiProvider = apiProvider;
    this.mapperDiscoverProvider = mapperDiscoverProvider;
    this.languageUtilProvider = languageUtilProvider;
  }

  /**
   * Returns a new object on each call rather than a cached one, so any scoping must come from the
   * binding that uses this factory.
   */
  @Override
  public DiscoverGamesContentViewModel_AssistedFactory get() {
    return newInstance(apiProvider, mapperDiscoverProvider, languageUtilProvider);
  }

  public static DiscoverGamesContentViewModel_AssistedFactory_Factory create(
      Provider<Ilk6YilApi> apiProvider, Provider<DiscoverMapper> mapperDiscoverProvider,
      Provider<LanguageUtil> languageUtilProvider) {
    return new DiscoverGamesContentViewModel_AssistedFactory_Factory(apiProvider, mapperDiscoverProvider,
        languageUtilProvider);
  }

  /**
   * A plain constructor call with no checks. Null providers pass through here and fail only when a
   * view model is built.
   */
  public static DiscoverGamesContentViewModel_AssistedFactory newInstance(
      Provider<Ilk6YilApi> apiProvider, Provider<DiscoverMapper> mapperDiscoverProvider,
      Provider<LanguageUtil> languageUtilProvider) {
    return new DiscoverGamesContentViewModel_AssistedFactory(apiProvider, mapperDiscoverProvider,
        languageUtilProvider);
  }
}
