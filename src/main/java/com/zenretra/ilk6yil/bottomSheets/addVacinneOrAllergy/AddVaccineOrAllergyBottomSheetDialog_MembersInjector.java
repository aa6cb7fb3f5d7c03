/*
 * Fills the languageUtil field of an AddVaccineOrAllergyBottomSheetDialog. It holds a Provider and
 * takes one LanguageUtil from it on each injectMembers call. It then delegates to the static
 * injectLanguageUtil, the single place where the field is written.
 */
package com.zenretra.ilk6yil.bottomSheets.addVacinneOrAllergy;

import com.zenretra.ilk6yil.utils.LanguageUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddVaccineOrAllergyBottomSheetDialog_MembersInjector implements MembersInjector<AddVaccineOrAllergyBottomSheetDialog> {
  private final Provider<LanguageUtil> languageUtilProvider;

  public AddVaccineOrAllergyBottomSheetDialog_MembersInjector(
      Provider<LanguageUtil> languageUtilProvider) {
    this.languageUtilProvider = languageUtilProvider;
  }

  public static MembersInjector<AddVaccineOrAllergyBottomSheetDialog> create(
      Provider<LanguageUtil> languageUtilProvider) {
    return new AddVaccineOrAllergyBottomSheetDialog_MembersInjector(languageUtilProvider);
  }

  @Override
  public void injectMembers(AddVaccineOrAllergyBottomSheetDialog instance) {
    injectLanguageUtil(instance, languageUtilProvider.get());
  }

  public static void injectLanguageUtil(AddVaccineOrAllergyBottomSheetDialog instance,
      LanguageUtil languageUtil) {
    // This is a plain field write, so the dialog's languageUtil must stay visible to this class,
    // and it stays unset until injection has run.
    instance.languageUtil = languageUtil;
  }
}
