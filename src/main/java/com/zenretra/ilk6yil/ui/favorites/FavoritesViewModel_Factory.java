/*
 * Dagger factory producing FavoritesViewModel from an Ilk6YilApi, a DiscoverMapper and a
 * LanguageUtil. It stores only the three providers. get() resolves one value from each at call
 * time and forwards them to newInstance, which calls the constructor, so each get() returns a
 * separate view model.
 */
package com.zenretra.ilk6yil.ui.favorites;

import com.zenretra.ilk6yil.domain.Ilk6YilApi;
import com.zenretra.ilk6yil.domain.mapper.DiscoverMapper;
import com.zenretra.ilk6yil.utils.LanguageUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavoritesViewModel_Factory implements Factory<FavoritesViewModel> {
  private final Provider<Ilk6YilApi> apiProvider;

  /**
   * DiscoverMapper, the same mapper type the discover view models receive.
   */
  private final Provider<DiscoverMapper> mapperDiscoverProvider;

  private final Provider<LanguageUtil> languageUtilProvider;

  public FavoritesViewModel_Factory(Provider<Ilk6YilApi> apiProvider,
      Provider<DiscoverMapper> mapperDiscoverProvider,
      Provider<LanguageUtil> languageUtilProvider) {
    this.apiProvider = apiProvider;
    this.mapperDiscoverProvider = mapperDiscoverProvider;
    this.languageUtilProvider = languageUtilProvider;
  }

  @Override
  public FavoritesViewModel get() {
    return newInstance(apiProvider.get(), mapperDiscoverProvider.get(), languageUtilProvider.get());
  }

  public static FavoritesViewModel_Factory create(Provider<Ilk6YilApi> apiProvider,
      Provider<DiscoverMapper> mapperDiscoverProvider,
      Provider<LanguageUtil> languageUtilProvider) {
    return new FavoritesViewModel_Factory(apiProvider, mapperDiscoverProvider, languageUtilProvider);
  }

  /**
   * Static path for building the view model from already-resolved dependencies, without providers.
   */
  public static FavoritesViewModel newInstance(Ilk6YilApi api, DiscoverMapper mapperDiscover,
      LanguageUtil languageUtil) {
    return new FavoritesViewModel(api, mapperDiscover, languageUtil);
  }
}
