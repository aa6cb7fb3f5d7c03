/*
 * Wraps one BloodType as the state shown by a single list row.
 */
package com.zenretra.ilk6yil.bottomSheets.selectBloodType

import com.zenretra.ilk6yil.models.BloodType

data class BloodTypeItemViewState(
    val item: BloodType
)
