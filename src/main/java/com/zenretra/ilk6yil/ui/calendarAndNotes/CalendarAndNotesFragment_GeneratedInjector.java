/*
 * Declares the one method that injects a CalendarAndNotesFragment instance.
 */
package com.zenretra.ilk6yil.ui.calendarAndNotes;

public interface CalendarAndNotesFragment_GeneratedInjector {
  void injectCalendarAndNotesFragment(CalendarAndNotesFragment calendarAndNotesFragment);
}
