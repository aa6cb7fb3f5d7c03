package com.zenretra.ilk6yil.ui.inviteMyFamily;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.zenretra.ilk6yil.utils.LanguageUtil;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Its one dependency is the language utility. create ignores the handle and always returns a new
 * InviteMyFamilyViewModel.
 */
public final class InviteMyFamilyViewModel_AssistedFactory implements ViewModelAssistedFactory<InviteMyFamilyViewModel> {
  private final Provider<LanguageUtil> languageUtil;

  @Inject
  InviteMyFamilyViewModel_AssistedFactory(Provider<LanguageUtil> languageUtil) {
    this.languageUtil = languageUtil;
  }

  @Override
  public InviteMyFamilyViewModel create(SavedStateHandle handle) {
    return new InviteMyFamilyViewModel(languageUtil.get());
  }
}
