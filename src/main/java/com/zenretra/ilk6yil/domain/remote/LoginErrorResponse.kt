/*
 * Maps a login error JSON body; Moshi's generated adapter requires status, while message,
 * errorCode and data may be missing.
 */
package com.zenretra.ilk6yil.domain.remote

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LoginErrorResponse(
    @Json(name = "status") val status: String,
    @Json(name = "message") val message: String?,
    @Json(name = "errorCode") val errorCode: String?,
    @Json(name = "data") val data: LoginResponseData?
)
