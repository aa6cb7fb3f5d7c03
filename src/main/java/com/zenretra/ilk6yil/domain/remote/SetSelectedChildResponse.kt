/*
 * Parcelable Moshi envelope around a Data payload with status, error code and message; all default
 * to null, so an empty object parses.
 */
package com.zenretra.ilk6yil.domain.remote

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class SetSelectedChildResponse(

    @Json(name = "data")
    val data: Data? = null,

    @Json(name = "errorCode")
    val errorCode: String? = null,

    @Json(name = "message")
    val message: String? = null,

    @Json(name = "status")
    val status: String? = null
) : Parcelable
