/*
 * Creates AboutUsViewModel instances for Dagger from providers of the API client, a PagesMapper
 * and the language helper. The providers are kept in fields; each get() fetches one value per
 * provider and builds a view model through newInstance().
 */
package com.zenretra.ilk6yil.ui.aboutUs;

import com.zenretra.ilk6yil.domain.Ilk6YilApi;
import com.zenretra.ilk6yil.domain.mapper.PagesMapper;
import com.zenretra.ilk6yil.utils.LanguageUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AboutUsViewModel_Factory implements Factory<AboutUsViewModel> {
  private final Provider<Ilk6YilApi> apiProvider;

  private final Provider<PagesMapper> mapperProvider;

  private final Provider<LanguageUtil> languageUtilProvider;

  public AboutUsViewModel_Factory(Provider<Ilk6YilApi> apiProvider,
      Provider<PagesMapper> mapperProvider, Provider<LanguageUtil> languageUtilProvider) {
    this.apiProvider = apiProvider;
    this.mapperProvider = mapperProvider;
    this.languageUtilProvider = languageUtilProvider;
  }

  @Override
  public AboutUsViewModel get() {
    // Each call pulls fresh values from the providers; a PagesMapper provider backed by
    // PagesMapper_Factory therefore yields a new mapper per view model.
    return newInstance(apiProvider.get(), mapperProvider.get(), languageUtilProvider.get());
  }

  public static AboutUsViewModel_Factory create(Provider<Ilk6YilApi> apiProvider,
      Provider<PagesMapper> mapperProvider, Provider<LanguageUtil> languageUtilProvider) {
    return new AboutUsViewModel_Factory(apiProvider, mapperProvider, languageUtilProvider);
  }

  /**
   * Direct constructor route used when the three dependencies are already at hand, skipping the
   * providers entirely.
   */
  public static AboutUsViewModel newInstance(Ilk6YilApi api, PagesMapper mapper,
      LanguageUtil languageUtil) {
    return new AboutUsViewModel(api, mapper, languageUtil);
  }
}
