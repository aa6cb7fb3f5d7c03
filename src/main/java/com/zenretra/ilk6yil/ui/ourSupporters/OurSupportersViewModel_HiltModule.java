/*
 * Registers OurSupportersViewModel_AssistedFactory in a Dagger map of ViewModel assisted factories
 * keyed by a string.
 */
package com.zenretra.ilk6yil.ui.ourSupporters;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

/**
 * Module to set proper {@link OurSupportersViewModel_AssistedFactory} factories into hilt.
 */
@dagger.Module
public interface OurSupportersViewModel_HiltModule {
  /**
   * The key spells out the ViewModel's fully qualified name and has to be edited by hand if the
   * class is renamed or moved.
   */
  @Binds
  @IntoMap
  @StringKey("com.zenretra.ilk6yil.ui.ourSupporters.OurSupportersViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(OurSupportersViewModel_AssistedFactory factory);
}
