/*
 * Dagger factory that produces the assisted view model factory for the default Discover content.
 * It keeps three providers, and every path simply passes them along: the static create builds this
 * factory, while get and newInstance build the assisted factory. No provider is read in this
 * class, so the dependencies are resolved only when the assisted factory's create runs.
 */
package com.zenretra.ilk6yil.ui.discover.defaultContent;

import com.zenretra.ilk6yil.domain.Ilk6YilApi;
import com.zenretra.ilk6yil.domain.mapper.DiscoverMapper;
import com.zenretra.ilk6yil.utils.LanguageUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DiscoverDefaultContentViewModel_AssistedFactory_Factory implements Factory<DiscoverDefaultContentViewModel_AssistedFactory> {
  private final Provider<Ilk6YilApi> apiProvider;

  private final Provider<DiscoverMapper> mapperDiscoverProvider;

  private final Provider<LanguageUtil> languageUtilProvider;

  public DiscoverDefaultContentViewModel_AssistedFactory_Factory(
      Provider<Ilk6YilApi> apiProvider, Provider<DiscoverMapper> mapperDiscoverProvider,
      Provider<LanguageUtil> languageUtilProvider) {
    this.apiProvider = apiProvider;
    this.mapperDiscoverProvider = mapperDiscoverProvider;
    this.languageUtilProvider = languageUtilProvider;
  }

  @Override
  public DiscoverDefaultContentViewModel_AssistedFactory get() {
    // Every get builds a new assisted factory around the same three providers. Nothing is resolved
    // here; the providers are read only when create runs.
    return newInstance(apiProvider, mapperDiscoverProvider, languageUtilProvider);
  }

  /**
   * Static entry point that wraps the given providers in a new factory. It does no null checks; a
   * null provider shows up as an exception only when the assisted factory's create calls get on
   * it.
   */
  public static DiscoverDefaultContentViewModel_AssistedFactory_Factory create(
      Provider<Ilk6YilApi> apiProvider, Provider<DiscoverMapper> mapperDiscoverProvider,
      Provider<LanguageUtil> languageUtilProvider) {
    return new DiscoverDefaultContentViewModel_AssistedFactory_Factory(apiProvider, mapperDiscoverProvider,
        languageUtilProvider);
  }

  /**
   * Used by get and callable directly. Each call returns a fresh assisted factory over the same
   * providers, with no caching.
   */
  public static DiscoverDefaultContentViewModel_AssistedFactory newInstance(
      Provider<Ilk6YilApi> apiProvider, Provider<DiscoverMapper> mapperDiscoverProvider,
      Provider<LanguageUtil> languageUtilProvider) {
    return new DiscoverDefaultContentViewModel_AssistedFactory(apiProvider, mapperDiscoverProvider,
        languageUtilProvider);
  }
}
