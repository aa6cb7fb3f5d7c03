/*
 * Declares the entry point a component uses to inject an AddHeightBottomSheetDialog's fields.
 */
package com.zenretra.ilk6yil.bottomSheets.height;

public interface AddHeightBottomSheetDialog_GeneratedInjector {
  void injectAddHeightBottomSheetDialog(AddHeightBottomSheetDialog addHeightBottomSheetDialog);
}
