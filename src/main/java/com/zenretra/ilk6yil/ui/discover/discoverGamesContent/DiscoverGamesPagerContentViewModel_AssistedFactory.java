/*
 * Supplies DiscoverGamesPagerContentViewModel instances to the Hilt view model map. The injected
 * constructor keeps three providers, and each create call asks each provider once and passes the
 * results to the view model constructor in api, mapper, language order.
 */
package com.zenretra.ilk6yil.ui.discover.discoverGamesContent;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.zenretra.ilk6yil.domain.Ilk6YilApi;
import com.zenretra.ilk6yil.domain.mapper.DiscoverMapper;
import com.zenretra.ilk6yil.utils.LanguageUtil;

import javax.inject.Inject;
import javax.inject.Provider;

public final class DiscoverGamesPagerContentViewModel_AssistedFactory implements ViewModelAssistedFactory<DiscoverGamesPagerContentViewModel> {
  private final javax.inject.Provider<Ilk6YilApi> api;

  private final javax.inject.Provider<DiscoverMapper> mapper;

  private final javax.inject.Provider<LanguageUtil> languageUtil;

  /**
   * Dagger supplies all three providers. They are stored unchanged and read only in create.
   */
  @Inject
  DiscoverGamesPagerContentViewModel_AssistedFactory(javax.inject.Provider<Ilk6YilApi> api,
      javax.inject.Provider<DiscoverMapper> mapper,
      javax.inject.Provider<LanguageUtil> languageUtil) {
    this.api = api;
    this.mapper = mapper;
    this.languageUtil = languageUtil;
  }

  @Override
  public DiscoverGamesPagerContentViewModel create(SavedStateHandle handle) {
    // The providers are queried on every create, so instances follow their bindings' scope. The
    // SavedStateHandle is not used.
    return new DiscoverGamesPagerContentViewModel(api.get(), mapper.get(), languageUtil.get());
  }
}
