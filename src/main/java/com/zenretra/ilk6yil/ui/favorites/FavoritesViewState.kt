/*
 * Immutable state holding the list of favorite content items.
 */
package com.zenretra.ilk6yil.ui.favorites

import com.zenretra.ilk6yil.domain.model.discover.DiscoverCategoryContentItem

data class FavoritesViewState(val favorites:List<DiscoverCategoryContentItem>)
