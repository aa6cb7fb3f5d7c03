/*
 * Injects the LanguageUtil of an AgreementBottomSheetDialog. create wraps a Provider in a new
 * injector, injectMembers takes one value from that provider per call, and the static
 * injectLanguageUtil assigns the value.
 */
package com.zenretra.ilk6yil.bottomSheets.agreement;

import com.zenretra.ilk6yil.utils.LanguageUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AgreementBottomSheetDialog_MembersInjector implements MembersInjector<AgreementBottomSheetDialog> {
  private final Provider<LanguageUtil> languageUtilProvider;

  public AgreementBottomSheetDialog_MembersInjector(
      Provider<LanguageUtil> languageUtilProvider) {
    this.languageUtilProvider = languageUtilProvider;
  }

  public static MembersInjector<AgreementBottomSheetDialog> create(
      Provider<LanguageUtil> languageUtilProvider) {
    // Returns a fresh injector on every call and does not cache it; all state is the provider
    // passed in.
    return new AgreementBottomSheetDialog_MembersInjector(languageUtilProvider);
  }

  @Override
  public void injectMembers(AgreementBottomSheetDialog instance) {
    injectLanguageUtil(instance, languageUtilProvider.get());
  }

  public static void injectLanguageUtil(AgreementBottomSheetDialog instance,
      LanguageUtil languageUtil) {
    instance.languageUtil = languageUtil;
  }
}
