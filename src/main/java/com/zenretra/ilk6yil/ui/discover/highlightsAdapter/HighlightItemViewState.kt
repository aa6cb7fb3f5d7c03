package com.zenretra.ilk6yil.ui.discover.highlightsAdapter

import com.zenretra.ilk6yil.domain.model.discover.Highlight

/**
 * Wraps one Highlight so the item layout binds to a single viewState variable.
 */
data class HighlightItemViewState(
    val item: Highlight
)
