/*
 * Dagger factory for InviteMyFamilyViewModel_AssistedFactory that holds a single language utility
 * provider. Each get call goes through newInstance and returns a new assisted factory that wraps
 * that provider unresolved. The language utility is fetched only when the assisted factory creates
 * a view model.
 */
package com.zenretra.ilk6yil.ui.inviteMyFamily;

import com.zenretra.ilk6yil.utils.LanguageUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InviteMyFamilyViewModel_AssistedFactory_Factory implements Factory<InviteMyFamilyViewModel_AssistedFactory> {
  private final Provider<LanguageUtil> languageUtilProvider;

  public InviteMyFamilyViewModel_AssistedFactory_Factory(Provider<LanguageUtil> languageUtilProvider) {
    this.languageUtilProvider = languageUtilProvider;
  }

  /**
   * No caching: repeated calls give distinct assisted factories around the same provider.
   */
  @Override
  public InviteMyFamilyViewModel_AssistedFactory get() {
    return newInstance(languageUtilProvider);
  }

  /**
   * Builds a new Factory around the given provider.
   */
  public static InviteMyFamilyViewModel_AssistedFactory_Factory create(
      Provider<LanguageUtil> languageUtilProvider) {
    return new InviteMyFamilyViewModel_AssistedFactory_Factory(languageUtilProvider);
  }

  /**
   * A static path that ignores any stored provider and wraps whichever provider is passed in.
   */
  public static InviteMyFamilyViewModel_AssistedFactory newInstance(Provider<LanguageUtil> languageUtil) {
    return new InviteMyFamilyViewModel_AssistedFactory(languageUtil);
  }
}
