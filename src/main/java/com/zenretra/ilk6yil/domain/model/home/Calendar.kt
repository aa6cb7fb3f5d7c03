/*
 * Groups calendar items into three nullable lists: all entries, today's and this week's.
 */
package com.zenretra.ilk6yil.domain.model.home

import com.zenretra.ilk6yil.domain.model.calendar.CalendarItemModel

data class Calendar(
    val all: List<CalendarItemModel>?,
    val today: List<CalendarItemModel>?,
    val thisWeek: List<CalendarItemModel>?
)
