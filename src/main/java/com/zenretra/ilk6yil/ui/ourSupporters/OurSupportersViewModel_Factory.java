/*
 * Builds OurSupportersViewModel instances for Dagger from providers of the API, a PagesMapper and
 * LanguageUtil. The providers are only stored at construction and are first read when get() is
 * called. get() takes one value from each provider and passes them to newInstance.
 */
package com.zenretra.ilk6yil.ui.ourSupporters;

import com.zenretra.ilk6yil.domain.Ilk6YilApi;
import com.zenretra.ilk6yil.domain.mapper.PagesMapper;
import com.zenretra.ilk6yil.utils.LanguageUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OurSupportersViewModel_Factory implements Factory<OurSupportersViewModel> {
  private final Provider<Ilk6YilApi> apiProvider;

  private final Provider<PagesMapper> mapperProvider;

  private final Provider<LanguageUtil> languageUtilProvider;

  public OurSupportersViewModel_Factory(Provider<Ilk6YilApi> apiProvider,
      Provider<PagesMapper> mapperProvider, Provider<LanguageUtil> languageUtilProvider) {
    this.apiProvider = apiProvider;
    this.mapperProvider = mapperProvider;
    this.languageUtilProvider = languageUtilProvider;
  }

  @Override
  public OurSupportersViewModel get() {
    // Arguments are fetched left to right, so a provider that fails stops the build before the
    // view model's constructor runs.
    return newInstance(apiProvider.get(), mapperProvider.get(), languageUtilProvider.get());
  }

  public static OurSupportersViewModel_Factory create(Provider<Ilk6YilApi> apiProvider,
      Provider<PagesMapper> mapperProvider, Provider<LanguageUtil> languageUtilProvider) {
    return new OurSupportersViewModel_Factory(apiProvider, mapperProvider, languageUtilProvider);
  }

  /**
   * Can be used without providers when all three values are already at hand.
   */
  public static OurSupportersViewModel newInstance(Ilk6YilApi api, PagesMapper mapper,
      LanguageUtil languageUtil) {
    return new OurSupportersViewModel(api, mapper, languageUtil);
  }
}
