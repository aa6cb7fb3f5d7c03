/*
 * Wraps one score item as the state bound into a score row.
 */
package com.zenretra.ilk6yil.ui.home.gameScoreAdapter

import com.zenretra.ilk6yil.domain.model.home.ScoreItem

data class GameScoreItemViewState(val item: ScoreItem)
