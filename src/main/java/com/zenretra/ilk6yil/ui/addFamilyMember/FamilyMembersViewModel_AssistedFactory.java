/*
 * Creates a new FamilyMembersViewModel on each create call. The injectable constructor is empty,
 * so there are no providers, and the saved state handle goes unused.
 */
package com.zenretra.ilk6yil.ui.addFamilyMember;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;

public final class FamilyMembersViewModel_AssistedFactory implements ViewModelAssistedFactory<FamilyMembersViewModel> {
  @Inject
  FamilyMembersViewModel_AssistedFactory() {
  }

  @Override
  public FamilyMembersViewModel create(SavedStateHandle handle) {
    return new FamilyMembersViewModel();
  }
}
