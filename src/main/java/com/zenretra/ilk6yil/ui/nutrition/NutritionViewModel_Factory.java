/*
 * Builds NutritionViewModel objects for Dagger from a single LanguageUtil provider. get() resolves
 * that provider and hands the value to newInstance, which calls the constructor, and create()
 * builds the factory from the provider.
 */
package com.zenretra.ilk6yil.ui.nutrition;

import com.zenretra.ilk6yil.utils.LanguageUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NutritionViewModel_Factory implements Factory<NutritionViewModel> {
  private final Provider<LanguageUtil> languageUtilProvider;

  public NutritionViewModel_Factory(Provider<LanguageUtil> languageUtilProvider) {
    this.languageUtilProvider = languageUtilProvider;
  }

  @Override
  public NutritionViewModel get() {
    // The provider is queried on each call rather than cached.
    return newInstance(languageUtilProvider.get());
  }

  public static NutritionViewModel_Factory create(Provider<LanguageUtil> languageUtilProvider) {
    return new NutritionViewModel_Factory(languageUtilProvider);
  }

  public static NutritionViewModel newInstance(LanguageUtil languageUtil) {
    return new NutritionViewModel(languageUtil);
  }
}
