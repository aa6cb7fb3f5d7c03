/*
 * Bundles the content, highlight and favorites lists; the favorites section shows only when that
 * list has items.
 */
package com.zenretra.ilk6yil.ui.discover.allContent

import com.zenretra.ilk6yil.domain.model.discover.DiscoverCategoryContentItem

data class DiscoverAllContentViewState(
    val content: List<DiscoverCategoryContentItem>,
    val highlight: List<DiscoverCategoryContentItem>,
    val favorites: List<DiscoverCategoryContentItem>
) {
    fun showFavoritesSection(): Boolean = favorites.isNotEmpty()
}
