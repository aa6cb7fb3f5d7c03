/*
 * Builds growth-calendar domain data from responses. Each list method starts from an empty
 * ArrayList and copies the response items in their original order, so null data yields an empty
 * list rather than null. The health card method copies four fields straight from response.data.
 * The calendar method fills four separate lists from four response groups.
 */
package com.zenretra.ilk6yil.domain.mapper

import com.zenretra.ilk6yil.domain.model.HealthCardListData
import com.zenretra.ilk6yil.domain.model.growthCalendar.BabyFoodData
import com.zenretra.ilk6yil.domain.model.growthCalendar.BabyFoodListData
import com.zenretra.ilk6yil.domain.model.growthCalendar.BreastFeedData
import com.zenretra.ilk6yil.domain.model.growthCalendar.BreastFeedListData
import com.zenretra.ilk6yil.domain.model.growthCalendar.CalendarData
import com.zenretra.ilk6yil.domain.model.growthCalendar.CalendarListData
import com.zenretra.ilk6yil.domain.remote.BabyFoodListResponse
import com.zenretra.ilk6yil.domain.remote.BreastFeedListResponse
import com.zenretra.ilk6yil.domain.remote.CalendarListResponse
import com.zenretra.ilk6yil.domain.remote.HealthCardListResponse
import javax.inject.Inject

class GrowthCalendarMapper @Inject constructor() {
    fun mapOnResponseHealthCardList(response: HealthCardListResponse): HealthCardListData {
        return HealthCardListData(response.data.vaccine,response.data.allergy,response.data.illness,response.data.info)
    }

    fun mapOnResponseBreastfeedingList(response: BreastFeedListResponse): BreastFeedListData {
        val list: ArrayList<BreastFeedData> = arrayListOf()

        response.data?.let {
            it.forEach { getListBreastFeedingResponse ->
                list.add(BreastFeedData(getListBreastFeedingResponse.id,getListBreastFeedingResponse.leftBreastTime,getListBreastFeedingResponse.rightBreastTime,getListBreastFeedingResponse.date))
            }
        }

        return BreastFeedListData(list)

    }

    fun mapOnResponseBabyFoodList(response: BabyFoodListResponse): BabyFoodListData {
        val list: ArrayList<BabyFoodData> = arrayListOf()

        response.data?.let {
            // Each baby food id is forced non-null with !!. One item with a null id throws a
            // NullPointerException and aborts the whole mapping, so no partial list is returned.
            it.forEach { babyFoodResponseData ->
                list.add(BabyFoodData(babyFoodResponseData.id!!,babyFoodResponseData.title,babyFoodResponseData.quantity,babyFoodResponseData.date))
            }
        }

        return BabyFoodListData(list)
    }

    fun mapOnResponseCalendarList(response: CalendarListResponse): CalendarListData {

        val listAll: ArrayList<CalendarData> = arrayListOf()
        val listToday: ArrayList<CalendarData> = arrayListOf()
        val listThisWeek: ArrayList<CalendarData> = arrayListOf()
        val listThisMonth: ArrayList<CalendarData> = arrayListOf()

        // The four groups are mapped independently. A missing group leaves only its own list
        // empty, and an entry appearing in several groups is copied into each of them without
        // de-duplication.
        response.data?.let {
            it.all?.forEach { calendarResponseData ->
                listAll.add(CalendarData(calendarResponseData.id,calendarResponseData.title,calendarResponseData.description,calendarResponseData.date,calendarResponseData.is_alert))
            }
            it.today?.forEach { calendarResponseData ->
                listToday.add(CalendarData(calendarResponseData.id,calendarResponseData.title,calendarResponseData.description,calendarResponseData.date,calendarResponseData.is_alert))
            }
            it.this_week?.forEach { calendarResponseData ->
                listThisWeek.add(CalendarData(calendarResponseData.id,calendarResponseData.title,calendarResponseData.description,calendarResponseData.date,calendarResponseData.is_alert))
            }
            it.this_month?.forEach { calendarResponseData ->
                listThisMonth.add(CalendarData(calendarResponseData.id,calendarResponseData.title,calendarResponseData.description,calendarResponseData.date,calendarResponseData.is_alert))
            }
        }
        // The lists are passed by position, in the order all, today, this week, this month.
        return CalendarListData(listAll,listToday,listThisWeek,listThisMonth)
    }
}
