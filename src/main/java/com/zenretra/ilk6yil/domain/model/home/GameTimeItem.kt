/*
 * Holds one entry's nullable image, video and sound URLs, text fields, type, favorite flag and
 * count, id and its category response.
 */
package com.zenretra.ilk6yil.domain.model.home

import com.zenretra.ilk6yil.domain.remote.CategoryListResponse

data class GameTimeItem(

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
    val category: CategoryListResponse?,

    )
