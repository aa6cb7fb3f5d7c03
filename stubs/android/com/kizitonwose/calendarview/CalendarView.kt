// Stand-in for the kizitonwose CalendarView 1.x view (the 1.x API is not served; the served 2.x
// lives under other packages). Shows one month at a time: the month header, then a grid of week
// rows whose day cells are inflated from cv_dayViewResource and bound by the DayBinder. The months
// come from the setup range; scrolling moves to another month and reports it to
// monthScrollListener, which also hears the shown month when it is set (the screens set it after
// scrolling to the current month and take their title from it). Dates are java.time, as the app's
// calendar screens use.
package com.kizitonwose.calendarview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.kizitonwose.calendarview.model.CalendarDay
import com.kizitonwose.calendarview.model.CalendarMonth
import com.kizitonwose.calendarview.model.DayOwner
import com.kizitonwose.calendarview.ui.DayBinder
import com.kizitonwose.calendarview.ui.MonthHeaderFooterBinder
import com.kizitonwose.calendarview.ui.ViewContainer
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.YearMonth

open class CalendarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /** Layout of one day cell (attribute cv_dayViewResource). */
    var dayViewResource: Int = resourceAttr(attrs, "cv_dayViewResource")
    /** Layout shown above each month (attribute cv_monthHeaderResource); 0 for none. */
    var monthHeaderResource: Int = resourceAttr(attrs, "cv_monthHeaderResource")

    var dayBinder: DayBinder<*>? = null
        set(value) { field = value; render() }
    var monthHeaderBinder: MonthHeaderFooterBinder<*>? = null
        set(value) { field = value; render() }
    var monthScrollListener: ((CalendarMonth) -> Unit)? = null
        set(value) { field = value; currentMonth()?.let { value?.invoke(it) } }

    private var months: List<CalendarMonth> = emptyList()
    private var index = -1
    private val boundDays = mutableListOf<Pair<ViewContainer, CalendarDay>>()

    init {
        orientation = VERTICAL
    }

    fun setup(startMonth: YearMonth, endMonth: YearMonth, firstDayOfWeek: DayOfWeek) {
        val list = mutableListOf<CalendarMonth>()
        var month = startMonth
        while (month <= endMonth) {
            list.add(buildMonth(month, firstDayOfWeek))
            month = month.plusMonths(1)
        }
        months = list
        index = if (list.isEmpty()) -1 else 0
        render()
    }

    fun scrollToMonth(month: YearMonth) {
        val target = months.indexOfFirst { it.yearMonth == month }
        if (target < 0 || target == index) return
        index = target
        render()
        monthScrollListener?.invoke(months[index])
    }

    fun smoothScrollToMonth(month: YearMonth) = scrollToMonth(month)

    fun findFirstVisibleMonth(): CalendarMonth? = currentMonth()

    fun notifyCalendarChanged() = render()

    @Suppress("UNCHECKED_CAST")
    fun notifyDateChanged(date: LocalDate) {
        val binder = dayBinder as DayBinder<ViewContainer>? ?: return
        boundDays.filter { it.second.date == date }.forEach { binder.bind(it.first, it.second) }
    }

    private fun currentMonth(): CalendarMonth? = months.getOrNull(index)

    private fun buildMonth(month: YearMonth, firstDayOfWeek: DayOfWeek): CalendarMonth {
        var day = month.atDay(1)
        while (day.dayOfWeek != firstDayOfWeek) day = day.minusDays(1)
        val weeks = mutableListOf<List<CalendarDay>>()
        val last = month.atEndOfMonth()
        while (!day.isAfter(last)) {
            weeks.add((0 until 7).map { i ->
                val date = day.plusDays(i.toLong())
                val owner = when {
                    date.isBefore(month.atDay(1)) -> DayOwner.PREVIOUS_MONTH
                    date.isAfter(last) -> DayOwner.NEXT_MONTH
                    else -> DayOwner.THIS_MONTH
                }
                CalendarDay(date, owner)
            })
            day = day.plusDays(7)
        }
        return CalendarMonth(month, weeks)
    }

    @Suppress("UNCHECKED_CAST")
    private fun render() {
        removeAllViews()
        boundDays.clear()
        val month = currentMonth() ?: return
        val inflater = LayoutInflater.from(context)
        val headerBinder = monthHeaderBinder as MonthHeaderFooterBinder<ViewContainer>?
        if (monthHeaderResource != 0) {
            val header = inflater.inflate(monthHeaderResource, this, false)
            addView(header)
            headerBinder?.let { it.bind(it.create(header), month) }
        }
        val binder = dayBinder as DayBinder<ViewContainer>?
        if (dayViewResource == 0) return
        month.weekDays.forEach { week ->
            val row = LinearLayout(context)
            row.orientation = HORIZONTAL
            week.forEach { day ->
                val cell = inflater.inflate(dayViewResource, row, false)
                row.addView(cell, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
                if (binder != null) {
                    val container = binder.create(cell)
                    binder.bind(container, day)
                    boundDays.add(container to day)
                }
            }
            addView(row, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        }
    }

    private fun resourceAttr(attrs: AttributeSet?, name: String): Int {
        if (attrs == null) return 0
        for (i in 0 until attrs.attributeCount) {
            if (attrs.getAttributeName(i) == name) return attrs.getAttributeResourceValue(i, 0)
        }
        return 0
    }
}
