/*
 * Moshi wrapper whose data field carries the height and weight chart.
 */
package com.zenretra.ilk6yil.domain.model.growthCalendar

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HeightWeightChartResponse(
    val data: HeightWeightChart,
)
