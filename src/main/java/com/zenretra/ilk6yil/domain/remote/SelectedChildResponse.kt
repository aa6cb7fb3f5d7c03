/*
 * Parcelable Moshi envelope for one child; data is non-null without a default, so JSON lacking it
 * fails to parse.
 */
package com.zenretra.ilk6yil.domain.remote

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class SelectedChildResponse(
    val status: String? = null,
    val errorCode: String? = null,
    val data: ChildListResponseData
) : Parcelable
