/*
 * Declares the one method through which Hilt's component injects an
 * AddNoteToCalendarBottomSheetDialog.
 */
package com.zenretra.ilk6yil.bottomSheets.addNoteToCalendar;

public interface AddNoteToCalendarBottomSheetDialog_GeneratedInjector {
  void injectAddNoteToCalendarBottomSheetDialog(AddNoteToCalendarBottomSheetDialog addNoteToCalendarBottomSheetDialog);
}
