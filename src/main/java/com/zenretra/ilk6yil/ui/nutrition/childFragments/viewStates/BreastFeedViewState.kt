/*
 * Holds the list of breast feeding items for the breast feeding screen.
 */
package com.zenretra.ilk6yil.ui.nutrition.childFragments.viewStates

import com.zenretra.ilk6yil.domain.model.growthCalendar.BreastFeedData

data class BreastFeedViewState(
    val breastFeedList : List<BreastFeedData>? = null
)
