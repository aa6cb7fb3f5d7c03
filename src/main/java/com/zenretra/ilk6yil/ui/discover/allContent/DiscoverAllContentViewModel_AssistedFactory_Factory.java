/*
 * Dagger Factory whose static create captures the three providers once and whose get produces a
 * new DiscoverAllContentViewModel_AssistedFactory each time via newInstance. It takes the same
 * DiscoverMapper provider type as the DiscoverViewModel factory but no SharedPreferences provider.
 */
package com.zenretra.ilk6yil.ui.discover.allContent;

import com.zenretra.ilk6yil.domain.Ilk6YilApi;
import com.zenretra.ilk6yil.domain.mapper.DiscoverMapper;
import com.zenretra.ilk6yil.utils.LanguageUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies DiscoverAllContentViewModel_AssistedFactory to the Dagger graph and forwards the API,
 * mapper and language utility providers without resolving them.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DiscoverAllContentViewModel_AssistedFactory_Factory implements Factory<DiscoverAllContentViewModel_AssistedFactory> {
  // Each of these three fields is fixed at construction and handed on by reference; this class
  // never calls get on it.
  private final Provider<Ilk6YilApi> apiProvider;

  private final Provider<DiscoverMapper> mapperDiscoverProvider;

  private final Provider<LanguageUtil> languageUtilProvider;

  public DiscoverAllContentViewModel_AssistedFactory_Factory(Provider<Ilk6YilApi> apiProvider,
      Provider<DiscoverMapper> mapperDiscoverProvider,
      Provider<LanguageUtil> languageUtilProvider) {
    this.apiProvider = apiProvider;
    this.mapperDiscoverProvider = mapperDiscoverProvider;
    this.languageUtilProvider = languageUtilProvider;
  }

  @Override
  public DiscoverAllContentViewModel_AssistedFactory get() {
    // Nothing is cached: two get calls yield two distinct assisted factories that share the same
    // three providers.
    return newInstance(apiProvider, mapperDiscoverProvider, languageUtilProvider);
  }

  public static DiscoverAllContentViewModel_AssistedFactory_Factory create(
      Provider<Ilk6YilApi> apiProvider, Provider<DiscoverMapper> mapperDiscoverProvider,
      Provider<LanguageUtil> languageUtilProvider) {
    return new DiscoverAllContentViewModel_AssistedFactory_Factory(apiProvider, mapperDiscoverProvider,
        languageUtilProvider);
  }

  // Public path to the assisted factory's package-private constructor, taking the API, mapper and
  // language utility in that order.
  public static DiscoverAllContentViewModel_AssistedFactory newInstance(
      Provider<Ilk6YilApi> apiProvider, Provider<DiscoverMapper> mapperDiscoverProvider,
      Provider<LanguageUtil> languageUtilProvider) {
    return new DiscoverAllContentViewModel_AssistedFactory(apiProvider, mapperDiscoverProvider,
        languageUtilProvider);
  }
}
