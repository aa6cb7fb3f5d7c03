/*
 * Declares the method a component implements to inject a CalendarDetailBottomSheetDialog's
 * members.
 */
package com.zenretra.ilk6yil.bottomSheets.calendarDetail;

public interface CalendarDetailBottomSheetDialog_GeneratedInjector {
  void injectCalendarDetailBottomSheetDialog(CalendarDetailBottomSheetDialog calendarDetailBottomSheetDialog);
}
