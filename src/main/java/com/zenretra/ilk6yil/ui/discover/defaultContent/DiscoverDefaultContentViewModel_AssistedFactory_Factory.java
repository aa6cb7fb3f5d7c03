package com.zenretra.ilk6yil.ui.discover.defaultContent;

import com.zenretra.ilk6yil.domain.Ilk6YilApi;
import com.zenretra.ilk6yil.domain.mapper.DiscoverMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DiscoverDefaultContentViewModel_AssistedFactory_Factory implements Factory<DiscoverDefaultContentViewModel_AssistedFactory> {
  private final Provider<Ilk6YilApi> apiProvider;

  private final Provider<DiscoverMapper> mapperDiscoverProvider;

  public DiscoverDefaultContentViewModel_AssistedFactory_Factory(
      Provider<Ilk6YilApi> apiProvider, Provider<DiscoverMapper> mapperDiscoverProvider) {
    this.apiProvider = apiProvider;
    this.mapperDiscoverProvider = mapperDiscoverProvider;
  }

  @Override
  public DiscoverDefaultContentViewModel_AssistedFactory get() {
    // Every get builds a new assisted factory around the same two providers. Nothing is resolved
    // here; the providers are read only when create runs.
    return newInstance(apiProvider, mapperDiscoverProvider);
  }

  public static DiscoverDefaultContentViewModel_AssistedFactory_Factory create(
      Provider<Ilk6YilApi> apiProvider, Provider<DiscoverMapper> mapperDiscoverProvider) {
    return new DiscoverDefaultContentViewModel_AssistedFactory_Factory(apiProvider, mapperDiscoverProvider);
  }

  /**
   * Static path that builds the assisted factory directly from providers, without needing an
   * instance of this class.
   */
  public static DiscoverDefaultContentViewModel_AssistedFactory newInstance(
      Provider<Ilk6YilApi> apiProvider, Provider<DiscoverMapper> mapperDiscoverProvider) {
    return new DiscoverDefaultContentViewModel_AssistedFactory(apiProvider, mapperDiscoverProvider);
  }
}
