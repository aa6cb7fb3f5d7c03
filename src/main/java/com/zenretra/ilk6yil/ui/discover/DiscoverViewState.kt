/*
 * Immutable snapshot of the discover screen: its categories, its most-read items, a flag for
 * showing all content, and the selected month, which may be null.
 */
package com.zenretra.ilk6yil.ui.discover

import com.zenretra.ilk6yil.domain.model.discover.DiscoverCategory
import com.zenretra.ilk6yil.domain.model.discover.DiscoverCategoryContentItem
import com.zenretra.ilk6yil.domain.model.discover.SelectableMonth

data class DiscoverViewState(
    val categories: List<DiscoverCategory>,
    val mostReads: List<DiscoverCategoryContentItem>,
    val showAllContent: Boolean,
    val selectedMonth: SelectableMonth?
)
