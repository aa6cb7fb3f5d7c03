/*
 * Declares one method that takes an OnBoardingFragment so its dependencies can be injected into
 * it.
 */
package com.zenretra.ilk6yil.ui.onboarding;

public interface OnBoardingFragment_GeneratedInjector {
  void injectOnBoardingFragment(OnBoardingFragment onBoardingFragment);
}
