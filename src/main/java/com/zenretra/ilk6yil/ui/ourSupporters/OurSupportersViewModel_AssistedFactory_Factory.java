/*
 * Supplies OurSupportersViewModel_AssistedFactory to the Dagger graph. The static create stores
 * three providers, and each get hands them to newInstance. Every get therefore returns a new
 * assisted factory, while the providers stay unresolved until that factory's create runs.
 */
package com.zenretra.ilk6yil.ui.ourSupporters;

import com.zenretra.ilk6yil.domain.Ilk6YilApi;
import com.zenretra.ilk6yil.domain.mapper.PagesMapper;
import com.zenretra.ilk6yil.utils.LanguageUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OurSupportersViewModel_AssistedFactory_Factory implements Factory<OurSupportersViewModel_AssistedFactory> {
  private final Provider<Ilk6YilApi> apiProvider;

  private final Provider<PagesMapper> mapperProvider;

  private final Provider<LanguageUtil> languageUtilProvider;

  public OurSupportersViewModel_AssistedFactory_Factory(Provider<Ilk6YilApi> apiProvider,
      Provider<PagesMapper> mapperProvider, Provider<LanguageUtil> languageUtilProvider) {
    this.apiProvider = apiProvider;
    this.mapperProvider = mapperProvider;
    this.languageUtilProvider = languageUtilProvider;
  }

  // Nothing is cached, so two get calls yield two distinct assisted factories that share the same
  // three providers.
  @Override
  public OurSupportersViewModel_AssistedFactory get() {
    return newInstance(apiProvider, mapperProvider, languageUtilProvider);
  }

  public static OurSupportersViewModel_AssistedFactory_Factory create(
      Provider<Ilk6YilApi> apiProvider, Provider<PagesMapper> mapperProvider,
      Provider<LanguageUtil> languageUtilProvider) {
    return new OurSupportersViewModel_AssistedFactory_Factory(apiProvider, mapperProvider,
        languageUtilProvider);
  }

  // Builds the assisted factory directly without a Factory object, passing the providers on as
  // they are rather than resolving them.
  public static OurSupportersViewModel_AssistedFactory newInstance(Provider<Ilk6YilApi> apiProvider,
      Provider<PagesMapper> mapperProvider, Provider<LanguageUtil> languageUtilProvider) {
    return new OurSupportersViewModel_AssistedFactory(apiProvider, mapperProvider,
        languageUtilProvider);
  }
}
