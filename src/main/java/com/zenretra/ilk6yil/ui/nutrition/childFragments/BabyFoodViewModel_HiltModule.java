/*
 * Puts the baby food view model's assisted factory into Hilt's string-keyed factory map.
 */
package com.zenretra.ilk6yil.ui.nutrition.childFragments;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@Module
public interface BabyFoodViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.zenretra.ilk6yil.ui.nutrition.childFragments.BabyFoodViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(BabyFoodViewModel_AssistedFactory factory);
}
