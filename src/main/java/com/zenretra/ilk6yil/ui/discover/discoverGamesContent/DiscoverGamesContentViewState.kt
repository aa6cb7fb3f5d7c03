/*
 * Holds the list of content items for the games content screen.
 */
package com.zenretra.ilk6yil.ui.discover.discoverGamesContent

import com.zenretra.ilk6yil.domain.model.discover.DiscoverCategoryContentItem

data class DiscoverGamesContentViewState(
    val content: List<DiscoverCategoryContentItem>
)
