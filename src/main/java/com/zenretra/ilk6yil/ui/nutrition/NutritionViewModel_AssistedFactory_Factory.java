package com.zenretra.ilk6yil.ui.nutrition;

import com.zenretra.ilk6yil.utils.LanguageUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NutritionViewModel_AssistedFactory_Factory implements Factory<NutritionViewModel_AssistedFactory> {
  private final Provider<LanguageUtil> languageUtilProvider;

  public NutritionViewModel_AssistedFactory_Factory(Provider<LanguageUtil> languageUtilProvider) {
    this.languageUtilProvider = languageUtilProvider;
  }

  @Override
  public NutritionViewModel_AssistedFactory get() {
    // Each call returns a new assisted factory around the same provider.
    return newInstance(languageUtilProvider);
  }

  public static NutritionViewModel_AssistedFactory_Factory create(
      Provider<LanguageUtil> languageUtilProvider) {
    // Each call builds a new Factory around the given provider.
    return new NutritionViewModel_AssistedFactory_Factory(languageUtilProvider);
  }

  public static NutritionViewModel_AssistedFactory newInstance(Provider<LanguageUtil> languageUtil) {
    return new NutritionViewModel_AssistedFactory(languageUtil);
  }
}
