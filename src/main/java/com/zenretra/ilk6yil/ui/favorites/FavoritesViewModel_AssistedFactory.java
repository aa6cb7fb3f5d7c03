/*
 * Builds FavoritesViewModel objects for the Hilt view model map from three injected providers. The
 * providers are stored at construction and read only inside create, which passes one value from
 * each to the view model constructor in api, mapper, language order.
 */
package com.zenretra.ilk6yil.ui.favorites;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.zenretra.ilk6yil.domain.Ilk6YilApi;
import com.zenretra.ilk6yil.domain.mapper.DiscoverMapper;
import com.zenretra.ilk6yil.utils.LanguageUtil;

import javax.inject.Inject;
import javax.inject.Provider;

public final class FavoritesViewModel_AssistedFactory implements ViewModelAssistedFactory<FavoritesViewModel> {
  private final javax.inject.Provider<Ilk6YilApi> api;

  private final javax.inject.Provider<DiscoverMapper> mapperDiscover;

  private final javax.inject.Provider<LanguageUtil> languageUtil;

  /**
   * Injected by Dagger. The providers are assigned as given, without null checks.
   */
  @Inject
  FavoritesViewModel_AssistedFactory(javax.inject.Provider<Ilk6YilApi> api,
      javax.inject.Provider<DiscoverMapper> mapperDiscover,
      javax.inject.Provider<LanguageUtil> languageUtil) {
    this.api = api;
    this.mapperDiscover = mapperDiscover;
    this.languageUtil = languageUtil;
  }

  @Override
  public FavoritesViewModel create(SavedStateHandle handle) {
    // Values are pulled from the providers on each call, so they follow the bindings' scope. The
    // handle parameter goes unused.
    return new FavoritesViewModel(api.get(), mapperDiscover.get(), languageUtil.get());
  }
}
