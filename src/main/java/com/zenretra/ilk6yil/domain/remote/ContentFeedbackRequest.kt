/*
 * Bundles a content id, a rating and the chosen feedback ids, written to JSON with snake_case keys
 * and parcelable between Android components.
 */
package com.zenretra.ilk6yil.domain.remote

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * Both the id list and its entries may be null.
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class ContentFeedbackRequest(
    @Json(name = "content_id")
    val contentId: Int? = null,
    @Json(name = "feedback_ids")
    val feedbackIds: List<Int?>? = null,
    @Json(name = "rating")
    val rating: Int? = null
): Parcelable
