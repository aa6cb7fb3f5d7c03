/*
 * Declares the single method Hilt calls to inject dependencies into a
 * SelectChildBottomSheetDialogFragment.
 */
package com.zenretra.ilk6yil.ui.home.selectChildBottomSheet;

public interface SelectChildBottomSheetDialogFragment_GeneratedInjector {
  void injectSelectChildBottomSheetDialogFragment(
      SelectChildBottomSheetDialogFragment selectChildBottomSheetDialogFragment);
}
