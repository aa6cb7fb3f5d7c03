/*
 * Holds the score object nested under data in GameScoreResponse, or null when absent.
 */
package com.zenretra.ilk6yil.domain.remote

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GameScoreData(
    @Json(name = "score")
    val score: ScoreResponse? = null
)
