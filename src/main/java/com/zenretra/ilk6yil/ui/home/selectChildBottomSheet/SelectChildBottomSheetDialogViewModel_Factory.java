/*
 * Builds SelectChildBottomSheetDialogViewModel for Dagger from two providers, the API and a
 * language utility. Its get() method reads both providers on each call and forwards the values to
 * newInstance.
 */
package com.zenretra.ilk6yil.ui.home.selectChildBottomSheet;

import com.zenretra.ilk6yil.domain.Ilk6YilApi;
import com.zenretra.ilk6yil.utils.LanguageUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectChildBottomSheetDialogViewModel_Factory implements Factory<SelectChildBottomSheetDialogViewModel> {
  private final Provider<Ilk6YilApi> apiProvider;

  private final Provider<LanguageUtil> languageUtilProvider;

  public SelectChildBottomSheetDialogViewModel_Factory(Provider<Ilk6YilApi> apiProvider,
      Provider<LanguageUtil> languageUtilProvider) {
    this.apiProvider = apiProvider;
    this.languageUtilProvider = languageUtilProvider;
  }

  @Override
  public SelectChildBottomSheetDialogViewModel get() {
    // The providers are read here, not in the constructor, so each ViewModel request gets whatever
    // the bindings supply at that moment.
    return newInstance(apiProvider.get(), languageUtilProvider.get());
  }

  public static SelectChildBottomSheetDialogViewModel_Factory create(Provider<Ilk6YilApi> apiProvider,
      Provider<LanguageUtil> languageUtilProvider) {
    return new SelectChildBottomSheetDialogViewModel_Factory(apiProvider, languageUtilProvider);
  }

  /**
   * Calls the constructor directly, so it can be used without providers.
   */
  public static SelectChildBottomSheetDialogViewModel newInstance(Ilk6YilApi api,
      LanguageUtil languageUtil) {
    return new SelectChildBottomSheetDialogViewModel(api, languageUtil);
  }
}
