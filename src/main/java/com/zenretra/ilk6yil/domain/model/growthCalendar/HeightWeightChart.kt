/*
 * Holds height and weight point lists; each is nullable and defaults to empty.
 */
package com.zenretra.ilk6yil.domain.model.growthCalendar

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HeightWeightChart(
    val height: List<HeightWeight>? = arrayListOf(),
    val weight: List<HeightWeight>? = arrayListOf(),
)
