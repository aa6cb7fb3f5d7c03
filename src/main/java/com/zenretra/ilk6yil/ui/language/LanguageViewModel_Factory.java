/*
 * Builds LanguageViewModel objects for Dagger from two stored providers, one for SharedPreferences
 * and one for LanguageUtil. get() asks each provider for a value and passes both to newInstance(),
 * which calls the constructor. create() only wraps the providers in a new factory.
 */
package com.zenretra.ilk6yil.ui.language;

import android.content.SharedPreferences;

import com.zenretra.ilk6yil.utils.LanguageUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LanguageViewModel_Factory implements Factory<LanguageViewModel> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<LanguageUtil> languageUtilProvider;

  public LanguageViewModel_Factory(Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<LanguageUtil> languageUtilProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.languageUtilProvider = languageUtilProvider;
  }

  @Override
  public LanguageViewModel get() {
    // The SharedPreferences value is fetched before the LanguageUtil value, matching the
    // constructor's parameter order.
    return newInstance(sharedPreferencesProvider.get(), languageUtilProvider.get());
  }

  public static LanguageViewModel_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<LanguageUtil> languageUtilProvider) {
    return new LanguageViewModel_Factory(sharedPreferencesProvider, languageUtilProvider);
  }

  /**
   * Lets callers that already hold both dependencies build the view model without providers.
   */
  public static LanguageViewModel newInstance(SharedPreferences sharedPreferences,
      LanguageUtil languageUtil) {
    return new LanguageViewModel(sharedPreferences, languageUtil);
  }
}
