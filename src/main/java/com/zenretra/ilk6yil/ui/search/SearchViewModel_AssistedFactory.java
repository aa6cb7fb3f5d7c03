/*
 * Builds SearchViewModel instances for the assisted-factory map. The injected constructor only
 * stores three providers. Each create call resolves Ilk6YilApi, DiscoverMapper and LanguageUtil
 * from them and passes the values to the ViewModel constructor in that order.
 */
package com.zenretra.ilk6yil.ui.search;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.zenretra.ilk6yil.domain.Ilk6YilApi;
import com.zenretra.ilk6yil.domain.mapper.DiscoverMapper;
import com.zenretra.ilk6yil.utils.LanguageUtil;

import javax.inject.Inject;
import javax.inject.Provider;

public final class SearchViewModel_AssistedFactory implements ViewModelAssistedFactory<SearchViewModel> {
  private final Provider<Ilk6YilApi> api;

  private final Provider<DiscoverMapper> mapperDiscover;

  private final Provider<LanguageUtil> languageUtil;

  @Inject
  SearchViewModel_AssistedFactory(Provider<Ilk6YilApi> api,
      Provider<DiscoverMapper> mapperDiscover, Provider<LanguageUtil> languageUtil) {
    this.api = api;
    this.mapperDiscover = mapperDiscover;
    this.languageUtil = languageUtil;
  }

  /**
   * The SavedStateHandle is ignored. Providers are resolved on each call, so whether ViewModels
   * share an instance depends on each provider's scope.
   */
  @Override
  public SearchViewModel create(SavedStateHandle handle) {
    return new SearchViewModel(api.get(), mapperDiscover.get(), languageUtil.get());
  }
}
