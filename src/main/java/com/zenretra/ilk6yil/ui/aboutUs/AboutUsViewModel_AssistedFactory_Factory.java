package com.zenretra.ilk6yil.ui.aboutUs;

import com.zenretra.ilk6yil.domain.Ilk6YilApi;
import com.zenretra.ilk6yil.domain.mapper.PagesMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory for the assisted factory; each get builds a new wrapper around the same two providers.
 */
public final class AboutUsViewModel_AssistedFactory_Factory implements Factory<AboutUsViewModel_AssistedFactory> {
  private final Provider<Ilk6YilApi> apiProvider;

  private final Provider<PagesMapper> mapperProvider;

  public AboutUsViewModel_AssistedFactory_Factory(Provider<Ilk6YilApi> apiProvider,
      Provider<PagesMapper> mapperProvider) {
    this.apiProvider = apiProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public AboutUsViewModel_AssistedFactory get() {
    // Providers, not instances, are handed on, so nothing is resolved until the assisted factory's
    // create runs.
    return newInstance(apiProvider, mapperProvider);
  }

  public static AboutUsViewModel_AssistedFactory_Factory create(Provider<Ilk6YilApi> apiProvider,
      Provider<PagesMapper> mapperProvider) {
    return new AboutUsViewModel_AssistedFactory_Factory(apiProvider, mapperProvider);
  }

  public static AboutUsViewModel_AssistedFactory newInstance(Provider<Ilk6YilApi> apiProvider,
      Provider<PagesMapper> mapperProvider) {
    return new AboutUsViewModel_AssistedFactory(apiProvider, mapperProvider);
  }
}
