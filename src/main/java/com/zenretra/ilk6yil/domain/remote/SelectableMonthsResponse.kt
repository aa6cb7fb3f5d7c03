/*
 * Moshi model of a response envelope holding a nullable list of selectable months alongside
 * status, error code and message strings.
 */
package com.zenretra.ilk6yil.domain.remote

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SelectableMonthsResponse(
    @Json(name = "data") val data: List<SelectableMonthResponse>? = null,
    @Json(name = "errorCode") val errorCode: String? = null,
    @Json(name = "message") val message: String? = null,
    @Json(name = "status") val status: String? = null
)
