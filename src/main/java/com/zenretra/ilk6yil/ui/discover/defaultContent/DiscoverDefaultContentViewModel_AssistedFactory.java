/*
 * Builds DiscoverDefaultContentViewModel instances for the Hilt view model map. It holds three
 * injected providers rather than the objects themselves, and turns them into constructor arguments
 * only when create is called, so nothing is resolved until a view model is needed.
 */
package com.zenretra.ilk6yil.ui.discover.defaultContent;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.zenretra.ilk6yil.domain.Ilk6YilApi;
import com.zenretra.ilk6yil.domain.mapper.DiscoverMapper;
import com.zenretra.ilk6yil.utils.LanguageUtil;

import javax.inject.Inject;
import javax.inject.Provider;

public final class DiscoverDefaultContentViewModel_AssistedFactory implements ViewModelAssistedFactory<DiscoverDefaultContentViewModel> {
  /**
   * Stored as providers so that resolution waits until create; the three final fields are set once
   * in the constructor.
   */
  private final javax.inject.Provider<Ilk6YilApi> api;

  private final javax.inject.Provider<DiscoverMapper> mapperDiscover;

  private final javax.inject.Provider<LanguageUtil> languageUtil;

  /**
   * Dagger builds this factory through this constructor. The providers are stored as given, with
   * no null checks, so a null one fails only when create calls get on it.
   */
  @Inject
  DiscoverDefaultContentViewModel_AssistedFactory(javax.inject.Provider<Ilk6YilApi> api,
      javax.inject.Provider<DiscoverMapper> mapperDiscover,
      javax.inject.Provider<LanguageUtil> languageUtil) {
    this.api = api;
    this.mapperDiscover = mapperDiscover;
    this.languageUtil = languageUtil;
  }

  @Override
  public DiscoverDefaultContentViewModel create(SavedStateHandle handle) {
    // Each call reads the providers again, so the view model gets whatever instances those
    // bindings hand out. The SavedStateHandle is accepted but never passed on.
    return new DiscoverDefaultContentViewModel(api.get(), mapperDiscover.get(), languageUtil.get());
  }
}
