/*
 * Moshi model for one item in a category's content list, adding completion, reminder and tag data
 * to the media and favorite fields.
 */
package com.zenretra.ilk6yil.domain.remote

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DiscoverCategoryContentItemResponse(
    val image: String? = null,
    @Json(name = "complete_by_me")
    val completeByMe: Boolean? = null,
    @Json(name = "is_reminder")
    val isReminder: Boolean? = null,
    val soundUrl: String? = null,
    val descriptionUrl: String? = null,
    val description: String? = null,
    val type: String? = null,
    val title: String? = null,
    val tags: List<TagsResponse>? = null,
    @Json(name = "favorite_by_me")
    val favoriteByMe: Boolean? = null,
    val videoUrl: String? = null,
    val spot: String? = null,
    val favoriteCount: Int? = null,
    val id: Int? = null,
    val category: CategoryListResponse? = null
)
