/*
 * Dagger Factory for ContentDetailViewModel_AssistedFactory: create wraps the three providers, and
 * each get call hands them through newInstance into a new assisted factory. No provider is
 * resolved here, so building this factory or its product does not construct the API, mapper or
 * language utility.
 */
package com.zenretra.ilk6yil.ui.contentDetail;

import com.zenretra.ilk6yil.domain.Ilk6YilApi;
import com.zenretra.ilk6yil.domain.mapper.ContentDetailMapper;
import com.zenretra.ilk6yil.utils.LanguageUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ContentDetailViewModel_AssistedFactory_Factory implements Factory<ContentDetailViewModel_AssistedFactory> {
  private final Provider<Ilk6YilApi> apiProvider;

  private final Provider<ContentDetailMapper> mapperProvider;

  private final Provider<LanguageUtil> languageUtilProvider;

  public ContentDetailViewModel_AssistedFactory_Factory(Provider<Ilk6YilApi> apiProvider,
      Provider<ContentDetailMapper> mapperProvider, Provider<LanguageUtil> languageUtilProvider) {
    this.apiProvider = apiProvider;
    this.mapperProvider = mapperProvider;
    this.languageUtilProvider = languageUtilProvider;
  }

  @Override
  public ContentDetailViewModel_AssistedFactory get() {
    // Returns a new assisted factory on each call; this class caches nothing.
    return newInstance(apiProvider, mapperProvider, languageUtilProvider);
  }

  public static ContentDetailViewModel_AssistedFactory_Factory create(
      Provider<Ilk6YilApi> apiProvider, Provider<ContentDetailMapper> mapperProvider,
      Provider<LanguageUtil> languageUtilProvider) {
    return new ContentDetailViewModel_AssistedFactory_Factory(apiProvider, mapperProvider,
        languageUtilProvider);
  }

  // Public, unlike the assisted factory's package-private constructor, which it forwards to with
  // the providers in the same order.
  public static ContentDetailViewModel_AssistedFactory newInstance(Provider<Ilk6YilApi> apiProvider,
      Provider<ContentDetailMapper> mapperProvider, Provider<LanguageUtil> languageUtilProvider) {
    return new ContentDetailViewModel_AssistedFactory(apiProvider, mapperProvider,
        languageUtilProvider);
  }
}
