package com.zenretra.ilk6yil.ui.discover;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.zenretra.ilk6yil.domain.Ilk6YilApi;
import com.zenretra.ilk6yil.domain.mapper.DiscoverMapper;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Creates DiscoverViewModel instances. Providers are kept so the API and DiscoverMapper are
 * resolved per ViewModel, not when the factory is built.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DiscoverViewModel_AssistedFactory implements ViewModelAssistedFactory<DiscoverViewModel> {
  private final Provider<Ilk6YilApi> api;

  private final Provider<DiscoverMapper> mapperDiscover;

  @Inject
  DiscoverViewModel_AssistedFactory(Provider<Ilk6YilApi> api,
      Provider<DiscoverMapper> mapperDiscover) {
    this.api = api;
    this.mapperDiscover = mapperDiscover;
  }

  @Override
  public DiscoverViewModel create(SavedStateHandle handle) {
    // The SavedStateHandle is unused. Both providers are asked afresh on each creation.
    return new DiscoverViewModel(api.get(), mapperDiscover.get());
  }
}
