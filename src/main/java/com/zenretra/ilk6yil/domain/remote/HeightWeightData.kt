/*
 * One height and weight record read through a generated Moshi adapter; any field missing from the
 * JSON stays null.
 */
package com.zenretra.ilk6yil.domain.remote

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HeightWeightData(
    val id: Int? = null,
    val height: String? = null,
    val weight: String? = null,
    val date: String? = null
)
