package com.zenretra.ilk6yil.ui.home.selectChildBottomSheet;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.zenretra.ilk6yil.domain.Ilk6YilApi;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Its only dependency is the api, which is resolved again on each create call.
 */
public final class SelectChildBottomSheetDialogViewModel_AssistedFactory implements ViewModelAssistedFactory<SelectChildBottomSheetDialogViewModel> {
  private final Provider<Ilk6YilApi> api;

  @Inject
  SelectChildBottomSheetDialogViewModel_AssistedFactory(Provider<Ilk6YilApi> api) {
    this.api = api;
  }

  @Override
  public SelectChildBottomSheetDialogViewModel create(SavedStateHandle handle) {
    return new SelectChildBottomSheetDialogViewModel(api.get());
  }
}
