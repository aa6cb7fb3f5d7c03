/*
 * Builds InviteMyFamilyViewModel objects for Dagger from a stored LanguageUtil provider, which is
 * asked for a value on each get() call. create() wraps a provider in a new factory, and
 * newInstance() holds the constructor call that get() forwards to.
 */
package com.zenretra.ilk6yil.ui.inviteMyFamily;

import com.zenretra.ilk6yil.utils.LanguageUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InviteMyFamilyViewModel_Factory implements Factory<InviteMyFamilyViewModel> {
  private final Provider<LanguageUtil> languageUtilProvider;

  public InviteMyFamilyViewModel_Factory(Provider<LanguageUtil> languageUtilProvider) {
    this.languageUtilProvider = languageUtilProvider;
  }

  @Override
  public InviteMyFamilyViewModel get() {
    return newInstance(languageUtilProvider.get());
  }

  public static InviteMyFamilyViewModel_Factory create(
      Provider<LanguageUtil> languageUtilProvider) {
    return new InviteMyFamilyViewModel_Factory(languageUtilProvider);
  }

  public static InviteMyFamilyViewModel newInstance(LanguageUtil languageUtil) {
    return new InviteMyFamilyViewModel(languageUtil);
  }
}
