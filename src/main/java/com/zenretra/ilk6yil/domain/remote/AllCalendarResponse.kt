/*
 * Nullable, Moshi-parsed and parcelable envelope holding calendar data plus status, errorCode and
 * message strings.
 */
package com.zenretra.ilk6yil.domain.remote

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Parcelize
@JsonClass(generateAdapter = true)
data class AllCalendarResponse(
    @Json(name = "data")
    val `data`: CalendarDataResponse? = null,
    @Json(name = "errorCode")
    val errorCode: String? = null,
    @Json(name = "message")
    val message: String? = null,
    @Json(name = "status")
    val status: String? = null
) : Parcelable
