/*
 * Registers the AboutUs assisted factory in Dagger's map of view model factories, keyed by the
 * view model's fully qualified class name.
 */
package com.zenretra.ilk6yil.ui.aboutUs;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface AboutUsViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.zenretra.ilk6yil.ui.aboutUs.AboutUsViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(AboutUsViewModel_AssistedFactory factory);
}
