/*
 * Supplies AboutUsViewModel_AssistedFactory objects to Dagger. The three providers passed to the
 * constructor or to create are kept as fields and handed on, unresolved, to a new assisted factory
 * each time get is called. Nothing is fetched from the providers here: the api, mapper and
 * language utility are only requested later, when the assisted factory builds a view model.
 */
package com.zenretra.ilk6yil.ui.aboutUs;

import com.zenretra.ilk6yil.domain.Ilk6YilApi;
import com.zenretra.ilk6yil.domain.mapper.PagesMapper;
import com.zenretra.ilk6yil.utils.LanguageUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory for the assisted factory; each get builds a new wrapper around the same three providers.
 */
public final class AboutUsViewModel_AssistedFactory_Factory implements Factory<AboutUsViewModel_AssistedFactory> {
  private final Provider<Ilk6YilApi> apiProvider;

  private final Provider<PagesMapper> mapperProvider;

  private final Provider<LanguageUtil> languageUtilProvider;

  public AboutUsViewModel_AssistedFactory_Factory(Provider<Ilk6YilApi> apiProvider,
      Provider<PagesMapper> mapperProvider, Provider<LanguageUtil> languageUtilProvider) {
    this.apiProvider = apiProvider;
    this.mapperProvider = mapperProvider;
    this.languageUtilProvider = languageUtilProvider;
  }

  @Override
  public AboutUsViewModel_AssistedFactory get() {
    // Delegates to newInstance, so the Dagger path and direct static callers build the wrapper in
    // the same way.
    return newInstance(apiProvider, mapperProvider, languageUtilProvider);
  }

  public static AboutUsViewModel_AssistedFactory_Factory create(Provider<Ilk6YilApi> apiProvider,
      Provider<PagesMapper> mapperProvider, Provider<LanguageUtil> languageUtilProvider) {
    return new AboutUsViewModel_AssistedFactory_Factory(apiProvider, mapperProvider,
        languageUtilProvider);
  }

  public static AboutUsViewModel_AssistedFactory newInstance(Provider<Ilk6YilApi> apiProvider,
      Provider<PagesMapper> mapperProvider, Provider<LanguageUtil> languageUtilProvider) {
    return new AboutUsViewModel_AssistedFactory(apiProvider, mapperProvider, languageUtilProvider);
  }
}
