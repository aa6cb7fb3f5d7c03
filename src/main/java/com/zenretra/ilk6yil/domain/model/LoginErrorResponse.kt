/*
 * Moshi decodes a login error JSON body into this class; its generated adapter rejects a missing
 * or null status.
 */
package com.zenretra.ilk6yil.domain.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LoginErrorResponse(
    @Json(name = "status")
    val status: String,
    @Json(name = "message")
    val message: String?,
    @Json(name = "errorCode")
    val errorCode: String?,
    @Json(name = "data")
    val data: LoginData?
)
