/*
 * Sets the LanguageUtil field of an AddNoteToCalendarBottomSheetDialog for Dagger. The injector
 * keeps a provider and asks it for a value on each injectMembers call. It passes that value to the
 * static injectLanguageUtil, which does the assignment and can also be called directly with any
 * value.
 */
package com.zenretra.ilk6yil.bottomSheets.addNoteToCalendar;

import com.zenretra.ilk6yil.utils.LanguageUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddNoteToCalendarBottomSheetDialog_MembersInjector implements MembersInjector<AddNoteToCalendarBottomSheetDialog> {
  private final Provider<LanguageUtil> languageUtilProvider;

  public AddNoteToCalendarBottomSheetDialog_MembersInjector(
      Provider<LanguageUtil> languageUtilProvider) {
    this.languageUtilProvider = languageUtilProvider;
  }

  public static MembersInjector<AddNoteToCalendarBottomSheetDialog> create(
      Provider<LanguageUtil> languageUtilProvider) {
    return new AddNoteToCalendarBottomSheetDialog_MembersInjector(languageUtilProvider);
  }

  @Override
  public void injectMembers(AddNoteToCalendarBottomSheetDialog instance) {
    // Each injection calls get() again, so whether two dialogs share one LanguageUtil depends on
    // how the provider's binding is scoped.
    injectLanguageUtil(instance, languageUtilProvider.get());
  }

  public static void injectLanguageUtil(AddNoteToCalendarBottomSheetDialog instance,
      LanguageUtil languageUtil) {
    instance.languageUtil = languageUtil;
  }
}
