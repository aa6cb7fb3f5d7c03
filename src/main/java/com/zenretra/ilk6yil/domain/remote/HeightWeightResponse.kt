/*
 * Response envelope pairing status, errorCode and message with a nullable list of height and
 * weight records.
 */
package com.zenretra.ilk6yil.domain.remote

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HeightWeightResponse(
    val status: String? = null,
    val errorCode: String? = null,
    val message: String? = null,
    val data: List<HeightWeightData>? = null
)
