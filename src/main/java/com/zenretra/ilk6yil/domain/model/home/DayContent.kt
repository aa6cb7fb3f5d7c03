/*
 * Describes one day's content item with media URLs, category, type, and the viewer's favourite
 * state and count; every field is nullable.
 */
package com.zenretra.ilk6yil.domain.model.home

import com.zenretra.ilk6yil.domain.remote.CategoryListResponse

data class DayContent(
    val image: String?,
    val favoriteByMe: Boolean?,
    val videoUrl: String?,
    val soundUrl: String?,
    val spot: String?,
    val description: String?,
    val favoriteCount: Int?,
    val id: Int?,
    val type: String?,
    val title: String?,
    val category: CategoryListResponse?
)
