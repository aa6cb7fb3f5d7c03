/*
 * Creates DiscoverGamesContentViewModel objects on demand for the Hilt view model map. Dagger
 * injects three providers into the constructor, and create pulls one value from each and passes
 * them to the view model's constructor in api, mapper, language order.
 */
package com.zenretra.ilk6yil.ui.discover.discoverGamesContent;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.zenretra.ilk6yil.domain.Ilk6YilApi;
import com.zenretra.ilk6yil.domain.mapper.DiscoverMapper;
import com.zenretra.ilk6yil.utils.LanguageUtil;

import javax.inject.Inject;
import javax.inject.Provider;

public final class DiscoverGamesContentViewModel_AssistedFactory implements ViewModelAssistedFactory<DiscoverGamesContentViewModel> {
  /**
   * Kept as providers so that nothing is fetched until create; the three fields are final and set
   * once.
   */
  private final javax.inject.Provider<Ilk6YilApi> api;

  private final javax.inject.Provider<DiscoverMapper> mapperDiscover;

  private final javax.inject.Provider<LanguageUtil> languageUtil;

  @Inject
  DiscoverGamesContentViewModel_AssistedFactory(javax.inject.Provider<Ilk6YilApi> api,
      javax.inject.Provider<DiscoverMapper> mapperDiscover,
      javax.inject.Provider<LanguageUtil> languageUtil) {
    this.api = api;
    this.mapperDiscover = mapperDiscover;
    this.languageUtil = languageUtil;
  }

  @Override
  public DiscoverGamesContentViewModel create(SavedStateHandle handle) {
    // The providers are read on every create, so each view model gets whatever instances the
    // bindings supply. The handle argument is ignored.
    return new DiscoverGamesContentViewModel(api.get(), mapperDiscover.get(), languageUtil.get());
  }
}
