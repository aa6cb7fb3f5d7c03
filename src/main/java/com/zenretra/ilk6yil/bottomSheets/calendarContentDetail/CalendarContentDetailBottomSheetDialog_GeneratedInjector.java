/*
 * Declares the method through which a component injects the members of a
 * CalendarContentDetailBottomSheetDialog instance.
 */
package com.zenretra.ilk6yil.bottomSheets.calendarContentDetail;

public interface CalendarContentDetailBottomSheetDialog_GeneratedInjector {
  void injectCalendarContentDetailBottomSheetDialog(
      CalendarContentDetailBottomSheetDialog calendarContentDetailBottomSheetDialog);
}
