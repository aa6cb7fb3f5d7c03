/*
 * Builds DiscoverDefaultContentViewModel instances from three Providers. get() takes one value
 * from each and passes them to newInstance in the order api, mapper, LanguageUtil. newInstance
 * then calls the constructor.
 */
package com.zenretra.ilk6yil.ui.discover.defaultContent;

import com.zenretra.ilk6yil.domain.Ilk6YilApi;
import com.zenretra.ilk6yil.domain.mapper.DiscoverMapper;
import com.zenretra.ilk6yil.utils.LanguageUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DiscoverDefaultContentViewModel_Factory implements Factory<DiscoverDefaultContentViewModel> {
  private final Provider<Ilk6YilApi> apiProvider;

  private final Provider<DiscoverMapper> mapperDiscoverProvider;

  private final Provider<LanguageUtil> languageUtilProvider;

  public DiscoverDefaultContentViewModel_Factory(Provider<Ilk6YilApi> apiProvider,
      Provider<DiscoverMapper> mapperDiscoverProvider,
      Provider<LanguageUtil> languageUtilProvider) {
    this.apiProvider = apiProvider;
    this.mapperDiscoverProvider = mapperDiscoverProvider;
    this.languageUtilProvider = languageUtilProvider;
  }

  @Override
  public DiscoverDefaultContentViewModel get() {
    // Each call asks every provider again, so reuse of the dependencies depends on the providers'
    // scoping.
    return newInstance(apiProvider.get(), mapperDiscoverProvider.get(), languageUtilProvider.get());
  }

  public static DiscoverDefaultContentViewModel_Factory create(Provider<Ilk6YilApi> apiProvider,
      Provider<DiscoverMapper> mapperDiscoverProvider,
      Provider<LanguageUtil> languageUtilProvider) {
    // Only stores the providers; none of them is queried here.
    return new DiscoverDefaultContentViewModel_Factory(apiProvider, mapperDiscoverProvider, languageUtilProvider);
  }

  /**
   * Builds from values the caller supplies and bypasses the providers. The parameter order must
   * match the constructor.
   */
  public static DiscoverDefaultContentViewModel newInstance(Ilk6YilApi api,
      DiscoverMapper mapperDiscover, LanguageUtil languageUtil) {
    return new DiscoverDefaultContentViewModel(api, mapperDiscover, languageUtil);
  }
}
