/*
 * Declares the one method that injects an AgreementBottomSheetDialog through Hilt's component.
 */
package com.zenretra.ilk6yil.bottomSheets.agreement;

public interface AgreementBottomSheetDialog_GeneratedInjector {
  void injectAgreementBottomSheetDialog(AgreementBottomSheetDialog agreementBottomSheetDialog);
}
