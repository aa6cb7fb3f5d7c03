/*
 * Registers the assisted factory in Dagger's map of ViewModelAssistedFactory bindings, keyed by
 * the ViewModel's fully qualified class name, so Hilt can find it by class.
 */
package com.zenretra.ilk6yil.ui.inviteMyFamily.inviteSelectChild;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface InviteMyFamilySelectChildViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.zenretra.ilk6yil.ui.inviteMyFamily.inviteSelectChild.InviteMyFamilySelectChildViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      InviteMyFamilySelectChildViewModel_AssistedFactory factory);
}
