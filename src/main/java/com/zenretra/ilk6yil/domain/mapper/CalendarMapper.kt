/*
 * Converts a calendar API response into a CalendarModel. Each of the four item lists is mapped
 * through toItem, and missing lists, strings and numbers are replaced with empty or zero defaults,
 * so callers never receive null collections.
 */
package com.zenretra.ilk6yil.domain.mapper

import com.zenretra.ilk6yil.domain.model.calendar.CalendarData
import com.zenretra.ilk6yil.domain.model.calendar.CalendarItemModel
import com.zenretra.ilk6yil.domain.model.calendar.CalendarModel
import com.zenretra.ilk6yil.domain.remote.AllCalendarResponse
import com.zenretra.ilk6yil.domain.remote.CalendarItemResponse
import javax.inject.Inject

class CalendarMapper @Inject constructor() {

    fun mapOnResponse(response: AllCalendarResponse): CalendarModel {
        // A null data object or a null list both yield an empty list, so the four lists are always
        // non-null.
        val calendarData = CalendarData(
            all = response.data?.all?.map { toItem(it) } ?: emptyList(),
            thisMonth = response.data?.thisMonth?.map { toItem(it) } ?: emptyList(),
            today = response.data?.today?.map { toItem(it) } ?: emptyList(),
            thisWeek = response.data?.thisWeek?.map { toItem(it) } ?: emptyList(),
        )

        return CalendarModel(
            data = calendarData,
            errorCode = response.errorCode.orEmpty(),
            status = response.status.orEmpty(),
        )
    }

    /**
     * Integer flags become true only when exactly 1, so null, 0 or 2 all give false. The date is
     * cut at its last slash and rejoined with a single slash, e.g. "12/05/2024" splits into
     * "12/05" and "2024" and comes back as "12/05/2024". Category is the only field left nullable.
     */
    private fun toItem(response: CalendarItemResponse?): CalendarItemModel =
        CalendarItemModel(
            date = response?.date?.let { it.substringBeforeLast("/") + "/" + it.substringAfterLast("/") }.orEmpty(),
            description = response?.description.orEmpty(),
            isAlert = response?.isAlert == 1,
            id = response?.id ?: 0,
            contentId = response?.contentId ?: 0,
            title = response?.title.orEmpty(),
            isToday = response?.isToday == 1,
            category = response?.category,
            time = response?.time.orEmpty()
        )

}
