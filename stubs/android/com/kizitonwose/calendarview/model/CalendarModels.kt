// Stand-in for the kizitonwose CalendarView 1.x model classes (no registry serves the 1.x API;
// the served 2.x lives under other packages): a day with the month it belongs to, and a month as
// its weeks of days. Dates are java.time, as the app's calendar screens use.
package com.kizitonwose.calendarview.model

import java.time.LocalDate
import java.time.YearMonth

enum class DayOwner { PREVIOUS_MONTH, THIS_MONTH, NEXT_MONTH }

data class CalendarDay(val date: LocalDate, val owner: DayOwner) {
    val day: Int get() = date.dayOfMonth
}

data class CalendarMonth(val yearMonth: YearMonth, val weekDays: List<List<CalendarDay>>) {
    val year: Int get() = yearMonth.year
    val month: Int get() = yearMonth.monthValue
}
