/*
 * Moshi model for a calendar reply with optional all, today and this_week lists, where missing
 * keys stay null.
 */
package com.zenretra.ilk6yil.domain.remote

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CalendarResponse(
    @Json(name = "all") val all: List<CalendarItemResponse>? = null,
    @Json(name = "today") val today: List<CalendarItemResponse>? = null,
    @Json(name = "this_week") val thisWeek: List<CalendarItemResponse>? = null,
)
