/*
 * Builds ProjectDetailViewModel instances for Dagger from three providers: an API, a
 * content-detail mapper and a language helper. get() resolves each provider at call time and
 * passes the results through newInstance, so every call yields a new view model while the
 * providers decide whether their values are shared.
 */
package com.zenretra.ilk6yil.ui.projectDetail;

import com.zenretra.ilk6yil.domain.Ilk6YilApi;
import com.zenretra.ilk6yil.domain.mapper.ContentDetailMapper;
import com.zenretra.ilk6yil.utils.LanguageUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProjectDetailViewModel_Factory implements Factory<ProjectDetailViewModel> {
  private final Provider<Ilk6YilApi> apiProvider;

  private final Provider<ContentDetailMapper> mapperProvider;

  private final Provider<LanguageUtil> languageUtilProvider;

  public ProjectDetailViewModel_Factory(Provider<Ilk6YilApi> apiProvider,
      Provider<ContentDetailMapper> mapperProvider,
      Provider<LanguageUtil> languageUtilProvider) {
    this.apiProvider = apiProvider;
    this.mapperProvider = mapperProvider;
    this.languageUtilProvider = languageUtilProvider;
  }

  /**
   * Providers are read on each call, not in the constructor, so dependencies are resolved only
   * when a view model is actually requested.
   */
  @Override
  public ProjectDetailViewModel get() {
    return newInstance(apiProvider.get(), mapperProvider.get(), languageUtilProvider.get());
  }

  public static ProjectDetailViewModel_Factory create(Provider<Ilk6YilApi> apiProvider,
      Provider<ContentDetailMapper> mapperProvider,
      Provider<LanguageUtil> languageUtilProvider) {
    return new ProjectDetailViewModel_Factory(apiProvider, mapperProvider, languageUtilProvider);
  }

  public static ProjectDetailViewModel newInstance(Ilk6YilApi api, ContentDetailMapper mapper,
      LanguageUtil languageUtil) {
    return new ProjectDetailViewModel(api, mapper, languageUtil);
  }
}
