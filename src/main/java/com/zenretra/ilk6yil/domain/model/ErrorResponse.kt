/*
 * Moshi-decoded error body from the API, where only status is required and message and errorCode
 * may be absent.
 */
package com.zenretra.ilk6yil.domain.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ErrorResponse(
        @Json(name = "status") val status: String,
        @Json(name = "message") val message: String?,
        @Json(name = "errorCode") val errorCode: String?
)
