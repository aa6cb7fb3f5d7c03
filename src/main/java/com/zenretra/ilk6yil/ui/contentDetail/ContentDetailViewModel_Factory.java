/*
 * Builds ContentDetailViewModel objects for Dagger from three providers stored at construction:
 * the API, the content detail mapper and the language utility. Each get call pulls one value from
 * every provider and passes them to newInstance, so every call returns a newly constructed view
 * model rather than a cached one.
 */
package com.zenretra.ilk6yil.ui.contentDetail;

import com.zenretra.ilk6yil.domain.Ilk6YilApi;
import com.zenretra.ilk6yil.domain.mapper.ContentDetailMapper;
import com.zenretra.ilk6yil.utils.LanguageUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContentDetailViewModel_Factory implements Factory<ContentDetailViewModel> {
  private final Provider<Ilk6YilApi> apiProvider;

  private final Provider<ContentDetailMapper> mapperProvider;

  private final Provider<LanguageUtil> languageUtilProvider;

  public ContentDetailViewModel_Factory(Provider<Ilk6YilApi> apiProvider,
      Provider<ContentDetailMapper> mapperProvider, Provider<LanguageUtil> languageUtilProvider) {
    this.apiProvider = apiProvider;
    this.mapperProvider = mapperProvider;
    this.languageUtilProvider = languageUtilProvider;
  }

  @Override
  public ContentDetailViewModel get() {
    // Providers are read left to right in constructor argument order; if any provider throws, no
    // view model is built.
    return newInstance(apiProvider.get(), mapperProvider.get(), languageUtilProvider.get());
  }

  public static ContentDetailViewModel_Factory create(Provider<Ilk6YilApi> apiProvider,
      Provider<ContentDetailMapper> mapperProvider, Provider<LanguageUtil> languageUtilProvider) {
    return new ContentDetailViewModel_Factory(apiProvider, mapperProvider, languageUtilProvider);
  }

  /**
   * Static so code that already holds the three dependencies can build the view model without
   * creating a factory.
   */
  public static ContentDetailViewModel newInstance(Ilk6YilApi api, ContentDetailMapper mapper,
      LanguageUtil languageUtil) {
    return new ContentDetailViewModel(api, mapper, languageUtil);
  }
}
