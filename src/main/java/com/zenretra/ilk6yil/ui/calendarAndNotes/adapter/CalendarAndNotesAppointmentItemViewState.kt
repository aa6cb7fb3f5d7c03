/*
 * Wraps one calendar item as the state that a list row's binding displays.
 */
package com.zenretra.ilk6yil.ui.calendarAndNotes.adapter

import com.zenretra.ilk6yil.domain.model.calendar.CalendarItemModel

data class CalendarAndNotesAppointmentItemViewState(
    val item: CalendarItemModel,
)
