/*
 * Top-level envelope: data carries the HomeDataResponse payload beside status, errorCode and
 * message, each null when its key is absent.
 */
package com.zenretra.ilk6yil.domain.remote

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HomeResponse(
    @Json(name = "data")
    val data: HomeDataResponse? = null,
    @Json(name = "errorCode")
    val errorCode: String? = null,
    @Json(name = "message")
    val message: String? = null,
    @Json(name = "status")
    val status: String? = null
)
