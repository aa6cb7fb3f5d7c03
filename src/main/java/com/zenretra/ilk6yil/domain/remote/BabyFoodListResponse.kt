/*
 * Parcelable Moshi envelope with status, errorCode and an entry list.
 */
package com.zenretra.ilk6yil.domain.remote

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

import com.squareup.moshi.JsonClass

@Parcelize
@JsonClass(generateAdapter = true)
data class BabyFoodListResponse(
    val status: String? = null,
    val errorCode: String? = null,
    val data: List<BabyFoodListResponseData>? = null
) : Parcelable
