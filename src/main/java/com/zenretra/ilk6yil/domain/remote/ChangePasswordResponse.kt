/*
 * Moshi-decoded, parcelable reply to a password change, carrying status, error code and message,
 * each defaulting to null.
 */
package com.zenretra.ilk6yil.domain.remote

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class ChangePasswordResponse(
    val status: String? = null,
    val errorCode: String? = null,
    val message: String? = null
) : Parcelable
