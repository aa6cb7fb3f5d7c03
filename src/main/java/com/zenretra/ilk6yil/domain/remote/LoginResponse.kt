/*
 * Login response body; status and errorCode default to null, but a missing or null data fails
 * Moshi parsing.
 */
package com.zenretra.ilk6yil.domain.remote

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class LoginResponse(
    val status: String? = null,
    val errorCode: String? = null,
    val data: LoginResponseData
) : Parcelable
