/*
 * Checks two mappers from server responses to screen models. CalendarMapper keeps the all,
 * this-month, today and this-week lists apart, turns a null list into an empty one and an isAlert
 * of 1 into true. HeightWeightMapper returns the records in reverse order.
 */
package com.zenretra.ilk6yil.domain.mapper

import com.zenretra.ilk6yil.domain.remote.AllCalendarResponse
import com.zenretra.ilk6yil.domain.remote.CalendarDataResponse
import com.zenretra.ilk6yil.domain.remote.CalendarItemResponse
import com.zenretra.ilk6yil.domain.remote.HeightWeightData
import com.zenretra.ilk6yil.domain.remote.HeightWeightResponse
import org.junit.Assert.assertEquals
import org.junit.Test

class CalendarAndHeightWeightMapperTest {

    /**
     * A calendar note whose id and title follow id; isAlert defaults to 0, which maps to false.
     */
    private fun note(id: Int?, isAlert: Int? = 0) = CalendarItemResponse(date = "05/03/2026", id = id, title = "n$id", isAlert = isAlert)

    @Test
    fun calendarListsKeepTheirTodayWeekMonthSplitAndTheAlertFlagIsOne() {
        val model = CalendarMapper().mapOnResponse(
            AllCalendarResponse(
                data = CalendarDataResponse(
                    all = listOf(note(1), note(2, isAlert = 1), note(3)),
                    thisMonth = listOf(note(1), note(2, isAlert = 1)),
                    today = listOf(note(1)),
                    thisWeek = null
                )
            )
        )
        assertEquals(listOf(1, 2, 3), model.data.all.map { it.id })
        assertEquals(listOf(1, 2), model.data.thisMonth.map { it.id })
        assertEquals(listOf(1), model.data.today.map { it.id })
        // thisWeek was sent as null and comes out as an empty list, so the screens can map over it
        // without a null check.
        assertEquals(emptyList<Int>(), model.data.thisWeek.map { it.id })
        // Only note 2, sent with isAlert 1, is true; the 0 values map to false.
        assertEquals(listOf(false, true, false), model.data.all.map { it.isAlert })
        // The calendar cells are matched on this text, so the date must come through as dd/MM/yyyy.
        assertEquals("05/03/2026", model.data.today.single().date)
    }

    @Test
    fun heightWeightRecordsComeBackNewestFirst() {
        val list = HeightWeightMapper().mapOnHeightWeightMapper(
            HeightWeightResponse(data = listOf(1, 2, 3).map { HeightWeightData(it, "5$it", "1$it", "0$it/01/2026") })
        )
        // They come back as 3, 2, 1, and each height stays with its own record: "53" comes first
        // along with id 3.
        assertEquals(listOf(3, 2, 1), list.map { it.id })
        assertEquals(listOf("53", "52", "51"), list.map { it.height })
    }
}
