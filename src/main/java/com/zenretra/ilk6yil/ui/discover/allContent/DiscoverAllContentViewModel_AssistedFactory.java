package com.zenretra.ilk6yil.ui.discover.allContent;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.zenretra.ilk6yil.domain.Ilk6YilApi;
import com.zenretra.ilk6yil.domain.mapper.DiscoverMapper;
import com.zenretra.ilk6yil.utils.LanguageUtil;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Creates DiscoverAllContentViewModel instances from the same API, DiscoverMapper and LanguageUtil
 * types as DiscoverViewModel. All are resolved only at creation time.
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

  private final Provider<LanguageUtil> languageUtil;

  @Inject
  DiscoverAllContentViewModel_AssistedFactory(Provider<Ilk6YilApi> api,
      Provider<DiscoverMapper> mapperDiscover, Provider<LanguageUtil> languageUtil) {
    this.api = api;
    this.mapperDiscover = mapperDiscover;
    this.languageUtil = languageUtil;
  }

  @Override
  public DiscoverAllContentViewModel create(SavedStateHandle handle) {
    // The SavedStateHandle is ignored. Every call queries the providers again.
    return new DiscoverAllContentViewModel(api.get(), mapperDiscover.get(), languageUtil.get());
  }
}
