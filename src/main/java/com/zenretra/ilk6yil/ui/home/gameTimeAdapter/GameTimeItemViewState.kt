/*
 * Holds one game time for a row.
 */
package com.zenretra.ilk6yil.ui.home.gameTimeAdapter

import com.zenretra.ilk6yil.domain.model.home.GameTime

data class GameTimeItemViewState(val item: GameTime) {
    /**
     * Empty when category is null.
     */
    val categoryTitle: String
        get() = item.category?.title ?: ""
}
