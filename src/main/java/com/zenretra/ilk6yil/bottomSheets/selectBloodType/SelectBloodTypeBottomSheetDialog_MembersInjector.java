/*
 * Injects a SelectBloodTypeBottomSheetDialog by storing a LanguageUtil Provider and, on each
 * injectMembers call, fetching a value from it and writing that value into the dialog's
 * languageUtil field. The static injectLanguageUtil is the single place where the field is set.
 */
package com.zenretra.ilk6yil.bottomSheets.selectBloodType;

import com.zenretra.ilk6yil.utils.LanguageUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectBloodTypeBottomSheetDialog_MembersInjector implements MembersInjector<SelectBloodTypeBottomSheetDialog> {
  private final Provider<LanguageUtil> languageUtilProvider;

  public SelectBloodTypeBottomSheetDialog_MembersInjector(
      Provider<LanguageUtil> languageUtilProvider) {
    this.languageUtilProvider = languageUtilProvider;
  }

  public static MembersInjector<SelectBloodTypeBottomSheetDialog> create(
      Provider<LanguageUtil> languageUtilProvider) {
    return new SelectBloodTypeBottomSheetDialog_MembersInjector(languageUtilProvider);
  }

  @Override
  public void injectMembers(SelectBloodTypeBottomSheetDialog instance) {
    // One provider lookup per injected dialog; the provider's scoping decides whether the result
    // is shared.
    injectLanguageUtil(instance, languageUtilProvider.get());
  }

  public static void injectLanguageUtil(SelectBloodTypeBottomSheetDialog instance,
      LanguageUtil languageUtil) {
    // The field must be package-visible or wider for this assignment to compile.
    instance.languageUtil = languageUtil;
  }
}
