/*
 * Envelope of a game score reply: the payload under data, plus errorCode, message and status, each
 * null when the JSON omits it.
 */
package com.zenretra.ilk6yil.domain.remote

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GameScoreResponse(
    @Json(name = "data")
    val data: GameScoreData? = null,
    @Json(name = "errorCode")
    val errorCode: String? = null,
    @Json(name = "message")
    val message: String? = null,
    @Json(name = "status")
    val status: String? = null
)
