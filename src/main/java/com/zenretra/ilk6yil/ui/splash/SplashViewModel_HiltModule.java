/*
 * Registers SplashViewModel_AssistedFactory in the multibound map of ViewModel assisted factories
 * under SplashViewModel's fully qualified class name, which must change if that class is renamed
 * or moved.
 */
package com.zenretra.ilk6yil.ui.splash;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface SplashViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.zenretra.ilk6yil.ui.splash.SplashViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(SplashViewModel_AssistedFactory factory);
}
