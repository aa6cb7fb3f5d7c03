/*
 * One selectable month, an id and a title, each null when missing from the JSON.
 */
package com.zenretra.ilk6yil.domain.remote

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SelectableMonthResponse(
    @Json(name = "id") val id: Int? = null,
    @Json(name = "title") val title: String? = null
)
