package com.zenretra.ilk6yil.ui.discover.discoverGamesContent;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.zenretra.ilk6yil.domain.Ilk6YilApi;
import com.zenretra.ilk6yil.domain.mapper.DiscoverMapper;

import javax.inject.Inject;
import javax.inject.Provider;

public final class DiscoverGamesContentViewModel_AssistedFactory implements ViewModelAssistedFactory<DiscoverGamesContentViewModel> {
  private final javax.inject.Provider<Ilk6YilApi> api;

  private final javax.inject.Provider<DiscoverMapper> mapperDiscover;

  @Inject
  DiscoverGamesContentViewModel_AssistedFactory(javax.inject.Provider<Ilk6YilApi> api,
      javax.inject.Provider<DiscoverMapper> mapperDiscover) {
    this.api = api;
    this.mapperDiscover = mapperDiscover;
  }

  @Override
  public DiscoverGamesContentViewModel create(SavedStateHandle handle) {
    // Both providers are read on every create, so each view model gets whatever instances the
    // bindings supply. The handle argument is ignored.
    return new DiscoverGamesContentViewModel(api.get(), mapperDiscover.get());
  }
}
