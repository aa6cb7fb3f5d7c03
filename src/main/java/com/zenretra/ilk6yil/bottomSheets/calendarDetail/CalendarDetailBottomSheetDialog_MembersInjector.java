/*
 * Fills the languageUtil field of a CalendarDetailBottomSheetDialog through Dagger's
 * MembersInjector contract. create and the constructor store a LanguageUtil Provider,
 * injectMembers fetches a value from it, and the static injectLanguageUtil does the actual
 * assignment.
 */
package com.zenretra.ilk6yil.bottomSheets.calendarDetail;

import com.zenretra.ilk6yil.utils.LanguageUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CalendarDetailBottomSheetDialog_MembersInjector implements MembersInjector<CalendarDetailBottomSheetDialog> {
  private final Provider<LanguageUtil> languageUtilProvider;

  public CalendarDetailBottomSheetDialog_MembersInjector(
      Provider<LanguageUtil> languageUtilProvider) {
    this.languageUtilProvider = languageUtilProvider;
  }

  public static MembersInjector<CalendarDetailBottomSheetDialog> create(
      Provider<LanguageUtil> languageUtilProvider) {
    return new CalendarDetailBottomSheetDialog_MembersInjector(languageUtilProvider);
  }

  @Override
  public void injectMembers(CalendarDetailBottomSheetDialog instance) {
    // A fresh get per call; the provider's scope decides whether this is a new or a shared
    // LanguageUtil.
    injectLanguageUtil(instance, languageUtilProvider.get());
  }

  public static void injectLanguageUtil(CalendarDetailBottomSheetDialog instance,
      LanguageUtil languageUtil) {
    // Overwrites any value already in the field, so injecting twice keeps only the last
    // LanguageUtil.
    instance.languageUtil = languageUtil;
  }
}
