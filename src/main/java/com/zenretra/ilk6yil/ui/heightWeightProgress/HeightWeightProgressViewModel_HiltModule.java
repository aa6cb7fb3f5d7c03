/*
 * Registers HeightWeightProgressViewModel_AssistedFactory in Dagger's map of view-model assisted
 * factories, keyed by the view model's class name.
 */
package com.zenretra.ilk6yil.ui.heightWeightProgress;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface HeightWeightProgressViewModel_HiltModule {
  /**
   * The key is a literal string, so a rename or package move of the view model must be mirrored
   * here.
   */
  @Binds
  @IntoMap
  @StringKey("com.zenretra.ilk6yil.ui.heightWeightProgress.HeightWeightProgressViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      HeightWeightProgressViewModel_AssistedFactory factory);
}
