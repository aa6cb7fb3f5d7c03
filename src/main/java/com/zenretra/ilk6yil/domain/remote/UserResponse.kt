/*
 * Moshi model mapping the JSON keys count and text to nullable strings, each null when its key is
 * absent.
 */
package com.zenretra.ilk6yil.domain.remote

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserResponse(
    @Json(name = "count") val count: String? = null,
    @Json(name = "text") val text: String? = null
)
