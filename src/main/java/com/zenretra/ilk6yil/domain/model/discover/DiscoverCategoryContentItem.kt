/*
 * Describes one playable content item in a discover category, including media URLs, tags,
 * completion, favourite and reminder flags, and its optional parent category.
 */
package com.zenretra.ilk6yil.domain.model.discover

import android.os.Parcelable
import com.zenretra.ilk6yil.domain.model.contentDetail.Tag
import com.zenretra.ilk6yil.domain.remote.CategoryListResponse
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code from the constructor properties, so every field here is
 * written to and restored from the parcel.
 */
@Parcelize
data class DiscoverCategoryContentItem (
    val image: String,
    val completeByMe: Boolean,
    val isReminder: Boolean,
    val soundUrl: String,
    val descriptionUrl: String,
    val description: String,
    val type: String,
    val title: String,
    val tags: List<Tag?>,
    val favoriteByMe: Boolean,
    val videoUrl: String,
    val spot: String,
    val favoriteCount: Int,
    val id: Int,
    val category: CategoryListResponse?
) : Parcelable
