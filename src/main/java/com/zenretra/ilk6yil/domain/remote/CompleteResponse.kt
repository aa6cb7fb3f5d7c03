/*
 * Wraps one CompleteModel under the JSON key data, which must be present; errorCode, message and
 * status may be absent.
 */
package com.zenretra.ilk6yil.domain.remote

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CompleteResponse(
    @Json(name = "data") val completeModel: CompleteModel,
    @Json(name = "errorCode") val errorCode: String? = null,
    @Json(name = "message") val message: String? = null,
    @Json(name = "status") val status: String? = null,
)
