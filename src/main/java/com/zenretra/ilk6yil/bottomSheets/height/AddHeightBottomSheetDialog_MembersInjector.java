/*
 * Gives an AddHeightBottomSheetDialog its LanguageUtil by way of Dagger's MembersInjector
 * interface. The provider passed to create is kept, injectMembers pulls one value from it per
 * call, and injectLanguageUtil writes that value into the dialog's field.
 */
package com.zenretra.ilk6yil.bottomSheets.height;

import com.zenretra.ilk6yil.utils.LanguageUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddHeightBottomSheetDialog_MembersInjector implements MembersInjector<AddHeightBottomSheetDialog> {
  private final Provider<LanguageUtil> languageUtilProvider;

  public AddHeightBottomSheetDialog_MembersInjector(
      Provider<LanguageUtil> languageUtilProvider) {
    this.languageUtilProvider = languageUtilProvider;
  }

  public static MembersInjector<AddHeightBottomSheetDialog> create(
      Provider<LanguageUtil> languageUtilProvider) {
    return new AddHeightBottomSheetDialog_MembersInjector(languageUtilProvider);
  }

  @Override
  public void injectMembers(AddHeightBottomSheetDialog instance) {
    // The provider is read here, at injection time, rather than when the injector is built.
    injectLanguageUtil(instance, languageUtilProvider.get());
  }

  public static void injectLanguageUtil(AddHeightBottomSheetDialog instance,
      LanguageUtil languageUtil) {
    // Direct assignment, so the field cannot be private.
    instance.languageUtil = languageUtil;
  }
}
