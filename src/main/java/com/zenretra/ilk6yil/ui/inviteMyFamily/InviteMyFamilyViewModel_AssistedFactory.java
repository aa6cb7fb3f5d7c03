package com.zenretra.ilk6yil.ui.inviteMyFamily;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;

/**
 * Needs no dependencies. create ignores the handle and always returns a new
 * InviteMyFamilyViewModel.
 */
public final class InviteMyFamilyViewModel_AssistedFactory implements ViewModelAssistedFactory<InviteMyFamilyViewModel> {
  @Inject
  InviteMyFamilyViewModel_AssistedFactory() {
  }

  @Override
  public InviteMyFamilyViewModel create(SavedStateHandle handle) {
    return new InviteMyFamilyViewModel();
  }
}
