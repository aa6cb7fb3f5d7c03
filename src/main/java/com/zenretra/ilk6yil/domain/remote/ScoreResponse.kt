/*
 * Score reply with its text and a list whose entries may themselves be null, read through its own
 * JsonClass adapter rather than reflection.
 */
package com.zenretra.ilk6yil.domain.remote

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ScoreResponse(
    @Json(name = "data")
    val data: List<HomeDataItemResponse?>? = null,
    @Json(name = "text")
    val text: String? = null
)
