/*
 * Declares a single method through which a Hilt component injects a NutritionFragment.
 */
package com.zenretra.ilk6yil.ui.nutrition;

public interface NutritionFragment_GeneratedInjector {
  void injectNutritionFragment(NutritionFragment nutritionFragment);
}
