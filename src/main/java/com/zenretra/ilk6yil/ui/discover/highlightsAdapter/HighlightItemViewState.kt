/*
 * Wraps one Highlight for data binding and derives the category icon and color from its category
 * each time they are read.
 */
package com.zenretra.ilk6yil.ui.discover.highlightsAdapter

import android.graphics.Color
import com.zenretra.ilk6yil.domain.model.discover.Highlight

data class HighlightItemViewState(
    val item: Highlight
) {

    val contentCategoryIcon: String
        get() = item.category.image

    // A malformed hexCode falls back to Color.BLACK.
    val contentCategoryColor: Int
        get() = try {
            Color.parseColor(item.category.hexCode)
        } catch (e: Exception) {
            Color.BLACK
        }
}
