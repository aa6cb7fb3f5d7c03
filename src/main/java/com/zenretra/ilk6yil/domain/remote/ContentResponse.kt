/*
 * Maps a JSON object with "count" and "text", where count is read as a string rather than a
 * number.
 */
package com.zenretra.ilk6yil.domain.remote

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ContentResponse(
    @Json(name = "count")
    val count: String? = null,
    @Json(name = "text")
    val text: String? = null
)
