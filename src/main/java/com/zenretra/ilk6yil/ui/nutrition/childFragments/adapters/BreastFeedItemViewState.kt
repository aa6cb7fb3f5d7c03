/*
 * Wraps one breast feeding record as the data-binding state of its row.
 */
package com.zenretra.ilk6yil.ui.nutrition.childFragments.adapters

import com.zenretra.ilk6yil.domain.model.growthCalendar.BreastFeedData

data class BreastFeedItemViewState(val item: BreastFeedData)
