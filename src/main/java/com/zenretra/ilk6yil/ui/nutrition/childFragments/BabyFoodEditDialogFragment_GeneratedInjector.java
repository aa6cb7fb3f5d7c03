/*
 * Declares a single method through which a Hilt component injects a BabyFoodEditDialogFragment.
 */
package com.zenretra.ilk6yil.ui.nutrition.childFragments;

public interface BabyFoodEditDialogFragment_GeneratedInjector {
  void injectBabyFoodEditDialogFragment(
      BabyFoodEditDialogFragment babyFoodEditDialogFragment);
}
