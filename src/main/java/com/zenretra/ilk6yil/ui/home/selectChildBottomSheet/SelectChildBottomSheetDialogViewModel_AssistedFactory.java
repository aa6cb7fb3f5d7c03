/*
 * Creates SelectChildBottomSheetDialogViewModel instances through the ViewModelAssistedFactory
 * contract, using two providers that are injected once and stored.
 */
package com.zenretra.ilk6yil.ui.home.selectChildBottomSheet;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.zenretra.ilk6yil.domain.Ilk6YilApi;
import com.zenretra.ilk6yil.utils.LanguageUtil;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Its dependencies, the api and the language utility, are resolved again on each create call.
 */
public final class SelectChildBottomSheetDialogViewModel_AssistedFactory implements ViewModelAssistedFactory<SelectChildBottomSheetDialogViewModel> {
  private final Provider<Ilk6YilApi> api;

  private final Provider<LanguageUtil> languageUtil;

  @Inject
  SelectChildBottomSheetDialogViewModel_AssistedFactory(Provider<Ilk6YilApi> api,
      Provider<LanguageUtil> languageUtil) {
    this.api = api;
    this.languageUtil = languageUtil;
  }

  /**
   * The SavedStateHandle is not passed on, so the view model gets no saved state by this path.
   * Only the api and the language utility are supplied, in that order.
   */
  @Override
  public SelectChildBottomSheetDialogViewModel create(SavedStateHandle handle) {
    return new SelectChildBottomSheetDialogViewModel(api.get(), languageUtil.get());
  }
}
