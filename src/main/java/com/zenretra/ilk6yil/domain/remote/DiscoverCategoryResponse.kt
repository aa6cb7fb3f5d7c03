/*
 * Holds one discover category as Moshi decodes it. The snake_case keys hex_code and image_inactive
 * map onto camelCase properties, and any missing key leaves its property null.
 */
package com.zenretra.ilk6yil.domain.remote

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DiscoverCategoryResponse(
    @Json(name = "description")
    val description: String? = null,
    @Json(name = "id")
    val id: Int? = null,
    @Json(name = "title")
    val title: String? = null,
    @Json(name = "hex_code")
    val hexCode: String? = null,
    @Json(name = "image")
    val image: String? = null,
    @Json(name = "image_inactive")
    val imageInactive: String? = null
)
