/*
 * Turns a reminder switch into an edit of one calendar item, sending that item's fields and the
 * new enabled state to the view model.
 */
package com.zenretra.ilk6yil.ui.home

import com.zenretra.ilk6yil.domain.model.calendar.CalendarItemModel

internal class HomeReminderToggleAction(
    private val fragment: HomeFragment,
    private val calendarItem: CalendarItemModel
) : (Boolean) -> Unit {
    override fun invoke(enabled: Boolean) {
        // Both id and contentId are converted to strings with toString before they are passed.
        fragment.viewModel.editToCalendar(
            calendarItem.id.toString(),
            calendarItem.title,
            calendarItem.description,
            calendarItem.date,
            enabled,
            calendarItem.contentId.toString()
        )
    }
}
