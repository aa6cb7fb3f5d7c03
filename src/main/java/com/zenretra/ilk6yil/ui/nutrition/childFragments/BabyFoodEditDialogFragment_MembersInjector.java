/*
 * Fills the languageUtil field of an existing BabyFoodEditDialogFragment instead of constructing
 * one. injectMembers asks the stored provider for a LanguageUtil and passes it to the static
 * injectLanguageUtil, which writes it into the fragment.
 */
package com.zenretra.ilk6yil.ui.nutrition.childFragments;

import com.zenretra.ilk6yil.utils.LanguageUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BabyFoodEditDialogFragment_MembersInjector implements MembersInjector<BabyFoodEditDialogFragment> {
  private final Provider<LanguageUtil> languageUtilProvider;

  public BabyFoodEditDialogFragment_MembersInjector(Provider<LanguageUtil> languageUtilProvider) {
    this.languageUtilProvider = languageUtilProvider;
  }

  /**
   * Returns the injector as a MembersInjector so callers depend only on that interface.
   */
  public static MembersInjector<BabyFoodEditDialogFragment> create(
      Provider<LanguageUtil> languageUtilProvider) {
    return new BabyFoodEditDialogFragment_MembersInjector(languageUtilProvider);
  }

  @Override
  public void injectMembers(BabyFoodEditDialogFragment instance) {
    injectLanguageUtil(instance, languageUtilProvider.get());
  }

  public static void injectLanguageUtil(BabyFoodEditDialogFragment instance,
      LanguageUtil languageUtil) {
    // Direct assignment needs languageUtil to be non-private and visible from this package; a
    // private field would not compile here.
    instance.languageUtil = languageUtil;
  }
}
