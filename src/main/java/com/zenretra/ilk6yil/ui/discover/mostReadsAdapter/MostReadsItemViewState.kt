/*
 * Exposes a content item to its row, with an empty category title when the category or its title
 * is null.
 */
package com.zenretra.ilk6yil.ui.discover.mostReadsAdapter

import com.zenretra.ilk6yil.domain.model.discover.DiscoverCategoryContentItem

data class MostReadsItemViewState(
    val item: DiscoverCategoryContentItem
) {
    val categoryTitle: String
        get() = item.category?.title ?: ""
}
