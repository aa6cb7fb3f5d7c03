/*
 * Moshi-decoded, parcelable envelope of status, error code and category list.
 */
package com.zenretra.ilk6yil.domain.remote

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * Both the list and each of its elements may be null.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class CampaignsCategoryListResponse(
    val status: String? = null,
    val errorCode: String? = null,
    val data: List<CategoryListResponse?>?
) : Parcelable
