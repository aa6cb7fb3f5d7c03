/*
 * Describes the envelope Moshi parses for a list of discover categories, with its error code,
 * message and status; every field defaults to null.
 */
package com.zenretra.ilk6yil.domain.remote

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DiscoverCategoryListResponse(
    val data: List<DiscoverCategoryResponse>? = null,
    val errorCode: String? = null,
    val message: String? = null,
    val status: String? = null
)
