/*
 * Declares the method through which a component injects a SelectBloodTypeBottomSheetDialog's
 * members.
 */
package com.zenretra.ilk6yil.bottomSheets.selectBloodType;

public interface SelectBloodTypeBottomSheetDialog_GeneratedInjector {
  void injectSelectBloodTypeBottomSheetDialog(
      SelectBloodTypeBottomSheetDialog selectBloodTypeBottomSheetDialog);
}
