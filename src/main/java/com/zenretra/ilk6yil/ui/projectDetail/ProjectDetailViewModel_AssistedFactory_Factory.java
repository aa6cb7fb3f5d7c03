/*
 * Supplies ProjectDetailViewModel_AssistedFactory to the Dagger graph. The static create wraps
 * three providers in a Factory, and get forwards them to newInstance, which constructs the
 * assisted factory. The providers pass through unresolved, so the api, mapper and language utility
 * are fetched only when that assisted factory creates a ViewModel.
 */
package com.zenretra.ilk6yil.ui.projectDetail;

import com.zenretra.ilk6yil.domain.Ilk6YilApi;
import com.zenretra.ilk6yil.domain.mapper.ContentDetailMapper;
import com.zenretra.ilk6yil.utils.LanguageUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get returns a fresh assisted factory wrapping the same three providers; no instance is
 * cached here.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProjectDetailViewModel_AssistedFactory_Factory implements Factory<ProjectDetailViewModel_AssistedFactory> {
  private final Provider<Ilk6YilApi> apiProvider;

  private final Provider<ContentDetailMapper> mapperProvider;

  private final Provider<LanguageUtil> languageUtilProvider;

  public ProjectDetailViewModel_AssistedFactory_Factory(Provider<Ilk6YilApi> apiProvider,
      Provider<ContentDetailMapper> mapperProvider, Provider<LanguageUtil> languageUtilProvider) {
    this.apiProvider = apiProvider;
    this.mapperProvider = mapperProvider;
    this.languageUtilProvider = languageUtilProvider;
  }

  @Override
  public ProjectDetailViewModel_AssistedFactory get() {
    return newInstance(apiProvider, mapperProvider, languageUtilProvider);
  }

  // Does the same as calling the constructor. The provider order is api, mapper, language utility,
  // and both newInstance and get keep that order.
  public static ProjectDetailViewModel_AssistedFactory_Factory create(
      Provider<Ilk6YilApi> apiProvider, Provider<ContentDetailMapper> mapperProvider,
      Provider<LanguageUtil> languageUtilProvider) {
    return new ProjectDetailViewModel_AssistedFactory_Factory(apiProvider, mapperProvider,
        languageUtilProvider);
  }

  // Can be used on its own to build an assisted factory from any three providers without going
  // through the Factory object.
  public static ProjectDetailViewModel_AssistedFactory newInstance(Provider<Ilk6YilApi> apiProvider,
      Provider<ContentDetailMapper> mapperProvider, Provider<LanguageUtil> languageUtilProvider) {
    return new ProjectDetailViewModel_AssistedFactory(apiProvider, mapperProvider,
        languageUtilProvider);
  }
}
