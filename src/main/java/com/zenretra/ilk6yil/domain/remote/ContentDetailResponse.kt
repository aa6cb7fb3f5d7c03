/*
 * Models a reply envelope whose payload sits under the JSON key "data", alongside status and error
 * text.
 */
package com.zenretra.ilk6yil.domain.remote

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every field defaults to null, so a missing key decodes as null instead of failing.
 */
@JsonClass(generateAdapter = true)
data class ContentDetailResponse(
    @Json(name = "data")
    val contentDetailData: ContentDetailData? = null,
    @Json(name = "errorCode")
    val errorCode: String? = null,
    @Json(name = "message")
    val message: String? = null,
    @Json(name = "status")
    val status: String? = null
)
