/*
 * Dagger Factory that supplies CampaignsViewModel_AssistedFactory: the static create captures the
 * three providers once, and get passes them through newInstance into an assisted factory. The
 * providers are forwarded untouched, so the API, mapper and language utility are not resolved
 * here; that waits until the assisted factory's create is called.
 */
package com.zenretra.ilk6yil.ui.campaigns;

import com.zenretra.ilk6yil.domain.Ilk6YilApi;
import com.zenretra.ilk6yil.domain.mapper.CampaignsMapper;
import com.zenretra.ilk6yil.utils.LanguageUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CampaignsViewModel_AssistedFactory_Factory implements Factory<CampaignsViewModel_AssistedFactory> {
  private final Provider<Ilk6YilApi> apiProvider;

  private final Provider<CampaignsMapper> mapperProvider;

  private final Provider<LanguageUtil> languageUtilProvider;

  public CampaignsViewModel_AssistedFactory_Factory(Provider<Ilk6YilApi> apiProvider,
      Provider<CampaignsMapper> mapperProvider, Provider<LanguageUtil> languageUtilProvider) {
    this.apiProvider = apiProvider;
    this.mapperProvider = mapperProvider;
    this.languageUtilProvider = languageUtilProvider;
  }

  @Override
  public CampaignsViewModel_AssistedFactory get() {
    // Each call returns a fresh assisted factory; this class caches no instance.
    return newInstance(apiProvider, mapperProvider, languageUtilProvider);
  }

  public static CampaignsViewModel_AssistedFactory_Factory create(
      Provider<Ilk6YilApi> apiProvider, Provider<CampaignsMapper> mapperProvider,
      Provider<LanguageUtil> languageUtilProvider) {
    return new CampaignsViewModel_AssistedFactory_Factory(apiProvider, mapperProvider,
        languageUtilProvider);
  }

  // Static entry point that takes the three providers in the same order as the package-private
  // constructor, which it can reach because both classes share a package.
  public static CampaignsViewModel_AssistedFactory newInstance(Provider<Ilk6YilApi> apiProvider,
      Provider<CampaignsMapper> mapperProvider, Provider<LanguageUtil> languageUtilProvider) {
    return new CampaignsViewModel_AssistedFactory(apiProvider, mapperProvider,
        languageUtilProvider);
  }
}
