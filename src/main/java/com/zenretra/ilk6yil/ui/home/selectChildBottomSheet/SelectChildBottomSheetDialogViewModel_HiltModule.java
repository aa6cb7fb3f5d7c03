/*
 * Binds SelectChildBottomSheetDialogViewModel_AssistedFactory into Dagger's map of view-model
 * assisted factories, keyed by the view model's fully qualified class name.
 */
package com.zenretra.ilk6yil.ui.home.selectChildBottomSheet;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface SelectChildBottomSheetDialogViewModel_HiltModule {
  /**
   * The key is a literal string, so a rename or package move of the view model must be mirrored
   * here or the entry stays under the old name.
   */
  @Binds
  @IntoMap
  @StringKey("com.zenretra.ilk6yil.ui.home.selectChildBottomSheet.SelectChildBottomSheetDialogViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      SelectChildBottomSheetDialogViewModel_AssistedFactory factory);
}
