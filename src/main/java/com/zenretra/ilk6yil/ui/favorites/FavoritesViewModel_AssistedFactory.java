package com.zenretra.ilk6yil.ui.favorites;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.zenretra.ilk6yil.domain.Ilk6YilApi;
import com.zenretra.ilk6yil.domain.mapper.DiscoverMapper;

import javax.inject.Inject;
import javax.inject.Provider;

public final class FavoritesViewModel_AssistedFactory implements ViewModelAssistedFactory<FavoritesViewModel> {
  private final javax.inject.Provider<Ilk6YilApi> api;

  private final javax.inject.Provider<DiscoverMapper> mapperDiscover;

  @Inject
  FavoritesViewModel_AssistedFactory(javax.inject.Provider<Ilk6YilApi> api,
      javax.inject.Provider<DiscoverMapper> mapperDiscover) {
    this.api = api;
    this.mapperDiscover = mapperDiscover;
  }

  @Override
  public FavoritesViewModel create(SavedStateHandle handle) {
    // Values are pulled from both providers on each call, so they follow the bindings' scope. The
    // handle parameter goes unused.
    return new FavoritesViewModel(api.get(), mapperDiscover.get());
  }
}
