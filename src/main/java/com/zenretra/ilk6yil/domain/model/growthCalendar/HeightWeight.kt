/*
 * One Moshi-parsed chart point: a label with minimum, maximum and current values.
 */
package com.zenretra.ilk6yil.domain.model.growthCalendar

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HeightWeight(
    val text: String,
    val min: Double,
    val max: Double,
    val current: Double,
)
