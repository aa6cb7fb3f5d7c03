/*
 * Holds one calendar tab's title, its items and its empty-list text.
 */
package com.zenretra.ilk6yil.models

import com.zenretra.ilk6yil.domain.model.calendar.CalendarItemModel

data class CalendarAndNotesModel(
    var emptyErrorText: String,
    var tabTitle: String,
    var data: List<CalendarItemModel>
)
