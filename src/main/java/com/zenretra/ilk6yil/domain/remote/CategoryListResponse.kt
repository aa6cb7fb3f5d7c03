/*
 * A parcelable campaign category decoded by Moshi, with hex_code mapped to hexCode.
 */
package com.zenretra.ilk6yil.domain.remote

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * Every field defaults to null, so any absent key still decodes.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class CategoryListResponse(
    val id: Int? = null,
    val title: String? = null,
    @Json(name = "hex_code")
    val hexCode: String? = null,
    val image: String? = null
) : Parcelable
