/*
 * Wraps one HealthCardItem as the binding variable for a health card row.
 */
package com.zenretra.ilk6yil.ui.healthCard.adapters

import com.zenretra.ilk6yil.domain.remote.HealthCardItem

data class HealthCardItemViewState(
  val item: HealthCardItem
)
