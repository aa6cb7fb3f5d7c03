/*
 * Dagger factory for SelectChildBottomSheetDialogViewModel_AssistedFactory. Both create and the
 * public constructor just store the two providers, and get forwards them through newInstance. As a
 * result, every get call returns a new assisted factory that wraps the same providers.
 */
package com.zenretra.ilk6yil.ui.home.selectChildBottomSheet;

import com.zenretra.ilk6yil.domain.Ilk6YilApi;
import com.zenretra.ilk6yil.utils.LanguageUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds the api and language utility providers without resolving them.
 */
public final class SelectChildBottomSheetDialogViewModel_AssistedFactory_Factory implements Factory<SelectChildBottomSheetDialogViewModel_AssistedFactory> {
  private final Provider<Ilk6YilApi> apiProvider;

  private final Provider<LanguageUtil> languageUtilProvider;

  public SelectChildBottomSheetDialogViewModel_AssistedFactory_Factory(Provider<Ilk6YilApi> apiProvider,
      Provider<LanguageUtil> languageUtilProvider) {
    this.apiProvider = apiProvider;
    this.languageUtilProvider = languageUtilProvider;
  }

  /**
   * Returns a fresh object on every call, because this class does no caching.
   */
  @Override
  public SelectChildBottomSheetDialogViewModel_AssistedFactory get() {
    return newInstance(apiProvider, languageUtilProvider);
  }

  /**
   * A static alternative to the public constructor, with identical effect.
   */
  public static SelectChildBottomSheetDialogViewModel_AssistedFactory_Factory create(
      Provider<Ilk6YilApi> apiProvider, Provider<LanguageUtil> languageUtilProvider) {
    return new SelectChildBottomSheetDialogViewModel_AssistedFactory_Factory(apiProvider,
        languageUtilProvider);
  }

  /**
   * The providers are passed on unresolved, so the api is fetched only in create.
   */
  public static SelectChildBottomSheetDialogViewModel_AssistedFactory newInstance(
      Provider<Ilk6YilApi> apiProvider, Provider<LanguageUtil> languageUtilProvider) {
    return new SelectChildBottomSheetDialogViewModel_AssistedFactory(apiProvider,
        languageUtilProvider);
  }
}
