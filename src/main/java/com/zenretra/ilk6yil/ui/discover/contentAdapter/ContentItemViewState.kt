/*
 * Holds what one content row shows, turning the item's optional category into display values: an
 * empty string for a missing category or field.
 */
package com.zenretra.ilk6yil.ui.discover.contentAdapter

import android.graphics.Color
import com.zenretra.ilk6yil.domain.model.discover.DiscoverCategoryContentItem

data class ContentItemViewState(
    val item: DiscoverCategoryContentItem,
    val showCategories: Boolean
) {

    val contentCategoryTitle: String
        get() = item.category?.title ?: ""

    val contentCategoryIcon: String
        get() = item.category?.image ?: ""

    val contentCategoryColor: Int
        get() {
            // Color.parseColor throws on a null or malformed hex code, and the catch maps both
            // cases to black.
            return try {
                Color.parseColor(item.category?.hexCode)
            } catch (e: Exception) {
                Color.BLACK
            }
        }
}
