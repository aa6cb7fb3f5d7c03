/*
 * Binds the others view model's assisted factory into Hilt's factory map.
 */
package com.zenretra.ilk6yil.ui.others;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@Module
public interface OthersViewModel_HiltModule {
  /**
   * Keyed by full class name; each key may appear once in the map.
   */
  @Binds
  @IntoMap
  @StringKey("com.zenretra.ilk6yil.ui.others.OthersViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(OthersViewModel_AssistedFactory factory);
}
