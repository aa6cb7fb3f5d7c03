/*
 * Wraps a single HeightWeightModel as the view state of one list item.
 */
package com.zenretra.ilk6yil.ui.heightWeightList

import com.zenretra.ilk6yil.domain.model.growthCalendar.HeightWeightModel

data class HeightWeightListItemViewState(val item : HeightWeightModel)
