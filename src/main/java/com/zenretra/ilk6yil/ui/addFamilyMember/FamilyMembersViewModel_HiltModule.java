/*
 * Contributes the FamilyMembers assisted factory to the map of view model factories, keyed by
 * FamilyMembersViewModel's fully qualified name so that lookups for that class find it.
 */
package com.zenretra.ilk6yil.ui.addFamilyMember;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface FamilyMembersViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.zenretra.ilk6yil.ui.addFamilyMember.FamilyMembersViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(FamilyMembersViewModel_AssistedFactory factory);
}
