/*
 * Parcelable response model, parsed by Moshi, holding a status string, an error code and the user
 * detail payload.
 */
package com.zenretra.ilk6yil.domain.remote

import android.os.Parcelable

import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class UserDetailResponse(
    val status: String,
    val errorCode: String,
    val data: UserDetailData
): Parcelable
