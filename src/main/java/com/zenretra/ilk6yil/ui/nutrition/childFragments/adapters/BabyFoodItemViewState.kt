/*
 * Wraps one baby food entry as the data-binding state of its row.
 */
package com.zenretra.ilk6yil.ui.nutrition.childFragments.adapters

import com.zenretra.ilk6yil.domain.model.growthCalendar.BabyFoodData

data class BabyFoodItemViewState(val item: BabyFoodData)
