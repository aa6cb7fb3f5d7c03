/*
 * Holds the health card screen's three item lists and the child's details, with fallbacks for
 * missing values.
 */
package com.zenretra.ilk6yil.ui.healthCard

import com.zenretra.ilk6yil.domain.remote.HealthCardItem

data class HealthCardViewState(
  val vacinnes: List<HealthCardItem>? = null,
  val illness: List<HealthCardItem>? = null,
  val allergies: List<HealthCardItem>? = null,
  val childGender: String? = null,
  val childBirtdate: String? = null,
  val childBloodType: String? = null
) {
  val gender: String
    get() = childGender.orEmpty()

  val bloodType: String?
    get() = childBloodType.takeIf { childBloodType.isNullOrEmpty().not() } ?: "Seçiniz"
}
