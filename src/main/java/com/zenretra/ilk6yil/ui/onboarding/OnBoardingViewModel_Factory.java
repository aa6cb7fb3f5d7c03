/*
 * Builds OnBoardingViewModel instances for Dagger from a LanguageUtil provider stored at
 * construction. The factory holds no view model of its own: each get() call reads the provider and
 * hands the value to newInstance, which does the actual construction.
 */
package com.zenretra.ilk6yil.ui.onboarding;

import com.zenretra.ilk6yil.utils.LanguageUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnBoardingViewModel_Factory implements Factory<OnBoardingViewModel> {
  private final Provider<LanguageUtil> languageUtilProvider;

  public OnBoardingViewModel_Factory(Provider<LanguageUtil> languageUtilProvider) {
    this.languageUtilProvider = languageUtilProvider;
  }

  @Override
  public OnBoardingViewModel get() {
    // Every call builds a new view model, so any caching has to happen in the caller.
    return newInstance(languageUtilProvider.get());
  }

  public static OnBoardingViewModel_Factory create(
      Provider<LanguageUtil> languageUtilProvider) {
    return new OnBoardingViewModel_Factory(languageUtilProvider);
  }

  public static OnBoardingViewModel newInstance(LanguageUtil languageUtil) {
    return new OnBoardingViewModel(languageUtil);
  }
}
