/*
 * Registers RegisterViewModel_AssistedFactory in a Dagger multibound map of ViewModel assisted
 * factories, keyed by a string.
 */
package com.zenretra.ilk6yil.ui.register;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

/**
 * Module to set proper {@link RegisterViewModel_AssistedFactory} factories into hilt.
 */
@dagger.Module
public interface RegisterViewModel_HiltModule {
  /**
   * The key spells out the ViewModel's fully qualified name and must be edited by hand if the
   * class moves.
   */
  @Binds
  @IntoMap
  @StringKey("com.zenretra.ilk6yil.ui.register.RegisterViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(RegisterViewModel_AssistedFactory factory);
}
