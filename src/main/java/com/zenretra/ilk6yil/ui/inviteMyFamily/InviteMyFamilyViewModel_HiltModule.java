/*
 * Registers InviteMyFamilyViewModel_AssistedFactory in Dagger's view-model assisted factory map,
 * keyed by the view model's class name.
 */
package com.zenretra.ilk6yil.ui.inviteMyFamily;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface InviteMyFamilyViewModel_HiltModule {
  /**
   * Dagger uses the parameter type as the map value, so this abstract method needs no body.
   */
  @Binds
  @IntoMap
  @StringKey("com.zenretra.ilk6yil.ui.inviteMyFamily.InviteMyFamilyViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      InviteMyFamilyViewModel_AssistedFactory factory);
}
