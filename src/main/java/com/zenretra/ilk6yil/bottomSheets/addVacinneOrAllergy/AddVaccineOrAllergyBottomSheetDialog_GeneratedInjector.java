/*
 * Declares the one method through which Hilt's component injects an
 * AddVaccineOrAllergyBottomSheetDialog.
 */
package com.zenretra.ilk6yil.bottomSheets.addVacinneOrAllergy;

public interface AddVaccineOrAllergyBottomSheetDialog_GeneratedInjector {
  void injectAddVaccineOrAllergyBottomSheetDialog(AddVaccineOrAllergyBottomSheetDialog addVacinneOrAllergyBottomSheetDialog);
}
