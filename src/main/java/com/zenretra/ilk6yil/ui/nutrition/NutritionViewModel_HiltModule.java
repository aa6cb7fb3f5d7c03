/*
 * Binds the nutrition view model's assisted factory into Hilt's map of view model factories.
 */
package com.zenretra.ilk6yil.ui.nutrition;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@Module
public interface NutritionViewModel_HiltModule {
  /**
   * Keyed by full class name; a second binding under this key fails the Dagger graph.
   */
  @Binds
  @IntoMap
  @StringKey("com.zenretra.ilk6yil.ui.nutrition.NutritionViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(NutritionViewModel_AssistedFactory factory);
}
