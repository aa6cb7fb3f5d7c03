/*
 * Holds the content items, games flag and optional score that one pager page renders.
 */
package com.zenretra.ilk6yil.ui.discover.discoverGamesContent

import com.zenretra.ilk6yil.domain.model.discover.DiscoverCategoryContentItem
import com.zenretra.ilk6yil.domain.model.home.Score
import com.zenretra.ilk6yil.domain.model.home.ScoreItem

data class DiscoverGamesPagerContentViewState(
    val content: List<DiscoverCategoryContentItem>,
    val showGameContent: Boolean,
    val score: Score?
) {
    val scoreData: List<ScoreItem>?
        get() = score?.data

    /**
     * True only when the flag is set and the score holds at least one item.
     */
    fun setVisible(): Boolean {
       return !score?.data.isNullOrEmpty() && showGameContent
    }
}
