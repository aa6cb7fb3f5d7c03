/*
 * Sets the languageUtil field of a CalendarContentDetailBottomSheetDialog from a Provider of
 * LanguageUtil that is held for the injector's lifetime. injectMembers asks the provider for a
 * value and hands it to the static injectLanguageUtil, which callers can also use directly with an
 * instance they already have.
 */
package com.zenretra.ilk6yil.bottomSheets.calendarContentDetail;

import com.zenretra.ilk6yil.utils.LanguageUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CalendarContentDetailBottomSheetDialog_MembersInjector implements MembersInjector<CalendarContentDetailBottomSheetDialog> {
  private final Provider<LanguageUtil> languageUtilProvider;

  public CalendarContentDetailBottomSheetDialog_MembersInjector(
      Provider<LanguageUtil> languageUtilProvider) {
    this.languageUtilProvider = languageUtilProvider;
  }

  public static MembersInjector<CalendarContentDetailBottomSheetDialog> create(
      Provider<LanguageUtil> languageUtilProvider) {
    return new CalendarContentDetailBottomSheetDialog_MembersInjector(languageUtilProvider);
  }

  @Override
  public void injectMembers(CalendarContentDetailBottomSheetDialog instance) {
    // get runs on every call, so whether dialogs share one LanguageUtil depends on how the
    // provider is scoped.
    injectLanguageUtil(instance, languageUtilProvider.get());
  }

  public static void injectLanguageUtil(CalendarContentDetailBottomSheetDialog instance,
      LanguageUtil languageUtil) {
    // A plain field write, so the field must not be private and must be accessible from this
    // package.
    instance.languageUtil = languageUtil;
  }
}
