/*
 * Declares a single method through which a Hilt component injects a BreastFeedFragment.
 */
package com.zenretra.ilk6yil.ui.nutrition.childFragments;

public interface BreastFeedFragment_GeneratedInjector {
  void injectBreastFeedFragment(BreastFeedFragment breastFeedFragment);
}
