/*
 * A campaign decoded by a Moshi-generated adapter, whose snake_case keys map onto camelCase
 * properties and whose related list nests campaigns of the same shape.
 */
package com.zenretra.ilk6yil.domain.remote

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Only category is non-nullable with no default, so decoding fails when that key is missing or
 * null.
 */
@JsonClass(generateAdapter = true)
data class CampaignResponse(
    val id: Int?,
    val title: String?,
    val description: String?,
    @Json(name = "short_description")
    val shortDescription: String?,
    @Json(name = "hex_code")
    val hexCode: String?,
    @Json(name = "promo_code")
    val promoCode: String?,
    @Json(name = "button_title")
    val buttonTitle: String?,
    @Json(name = "button_link")
    val buttonLink: String?,
    val image: String?,
    val category: CategoryListResponse,
    val related: List<CampaignResponse>?
)
