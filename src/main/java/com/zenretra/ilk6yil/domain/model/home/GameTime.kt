/*
 * Turns a game item into a display form with a non-null title, photo and colour.
 */
package com.zenretra.ilk6yil.domain.model.home

import android.graphics.Color
import com.zenretra.ilk6yil.domain.remote.CategoryListResponse

data class GameTime(
    val id: Int?,
    val title: String,
    val photoUrl: String,
    val category: CategoryListResponse?,
    val buttonColor: Int,
    val favoriteByMe: Boolean?
){

    /**
     * A missing title or image becomes an empty string; no hex code gives a transparent button,
     * and a malformed one makes parseColor throw.
     */
    constructor(item: GameTimeItem) : this(
        item.id,
        item.title ?: "",
        item.image ?: "",
        item.category,
        item.category?.hexCode?.let { Color.parseColor(it) } ?: Color.TRANSPARENT,
        item.favoriteByMe
    )
}
