package com.zenretra.ilk6yil.ui.discover.allContent;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.zenretra.ilk6yil.domain.Ilk6YilApi;
import com.zenretra.ilk6yil.domain.mapper.DiscoverMapper;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Creates DiscoverAllContentViewModel instances from the same API and DiscoverMapper types as
 * DiscoverViewModel. Both are resolved only at creation time.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DiscoverAllContentViewModel_AssistedFactory implements ViewModelAssistedFactory<DiscoverAllContentViewModel> {
  private final Provider<Ilk6YilApi> api;

  private final Provider<DiscoverMapper> mapperDiscover;

  @Inject
  DiscoverAllContentViewModel_AssistedFactory(Provider<Ilk6YilApi> api,
      Provider<DiscoverMapper> mapperDiscover) {
    this.api = api;
    this.mapperDiscover = mapperDiscover;
  }

  @Override
  public DiscoverAllContentViewModel create(SavedStateHandle handle) {
    // The SavedStateHandle is ignored. Every call queries both providers again.
    return new DiscoverAllContentViewModel(api.get(), mapperDiscover.get());
  }
}
