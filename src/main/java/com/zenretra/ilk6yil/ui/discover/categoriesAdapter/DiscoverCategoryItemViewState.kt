/*
 * Wraps one DiscoverCategory so the category row layout can read it as its viewState.
 */
package com.zenretra.ilk6yil.ui.discover.categoriesAdapter

import com.zenretra.ilk6yil.domain.model.discover.DiscoverCategory

data class DiscoverCategoryItemViewState(
    val item: DiscoverCategory,
)
