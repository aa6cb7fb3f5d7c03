package com.zenretra.ilk6yil.ui.home.selectChildBottomSheet;

import com.zenretra.ilk6yil.domain.Ilk6YilApi;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds the api provider without resolving it.
 */
public final class SelectChildBottomSheetDialogViewModel_AssistedFactory_Factory implements Factory<SelectChildBottomSheetDialogViewModel_AssistedFactory> {
  private final Provider<Ilk6YilApi> apiProvider;

  public SelectChildBottomSheetDialogViewModel_AssistedFactory_Factory(Provider<Ilk6YilApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public SelectChildBottomSheetDialogViewModel_AssistedFactory get() {
    return newInstance(apiProvider);
  }

  public static SelectChildBottomSheetDialogViewModel_AssistedFactory_Factory create(
      Provider<Ilk6YilApi> apiProvider) {
    return new SelectChildBottomSheetDialogViewModel_AssistedFactory_Factory(apiProvider);
  }

  /**
   * The provider is passed on unresolved, so the api is fetched only in create.
   */
  public static SelectChildBottomSheetDialogViewModel_AssistedFactory newInstance(
      Provider<Ilk6YilApi> apiProvider) {
    return new SelectChildBottomSheetDialogViewModel_AssistedFactory(apiProvider);
  }
}
