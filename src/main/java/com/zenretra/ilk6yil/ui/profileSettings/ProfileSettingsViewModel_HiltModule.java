/*
 * Adds ProfileSettingsViewModel_AssistedFactory to a Dagger multibound map of ViewModel assisted
 * factories, keyed by the ViewModel's class name as a string.
 */
package com.zenretra.ilk6yil.ui.profileSettings;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

/**
 * Module to set proper {@link ProfileSettingsViewModel_AssistedFactory} factories into hilt.
 */
@dagger.Module
public interface ProfileSettingsViewModel_HiltModule {
  /**
   * Renaming or moving the ViewModel means updating this key by hand.
   */
  @Binds
  @IntoMap
  @StringKey("com.zenretra.ilk6yil.ui.profileSettings.ProfileSettingsViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(ProfileSettingsViewModel_AssistedFactory factory);
}
