/*
 * Registers the onboarding view model's assisted factory under its class name in Hilt's factory
 * map.
 */
package com.zenretra.ilk6yil.ui.onboarding;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@Module
public interface OnBoardingViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.zenretra.ilk6yil.ui.onboarding.OnBoardingViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(OnBoardingViewModel_AssistedFactory factory);
}
