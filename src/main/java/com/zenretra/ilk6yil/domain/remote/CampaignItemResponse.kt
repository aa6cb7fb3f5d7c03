/*
 * Moshi model for one campaign entry that maps snake_case JSON keys such as short_description,
 * promo_code and hex_code to camelCase properties. Every field is nullable with a null default, so
 * absent keys parse without error.
 */
package com.zenretra.ilk6yil.domain.remote

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CampaignItemResponse(
    @Json(name = "short_description") val shortDescription: String? = null,
    @Json(name = "image") val image: String? = null,
    @Json(name = "description") val description: String? = null,
    @Json(name = "promo_code") val promoCode: String? = null,
    @Json(name = "id") val id: Int? = null,
    @Json(name = "title") val title: String? = null,
    @Json(name = "category") val category: CategoryListResponse? = null,
    @Json(name = "hex_code") val hexCode: String? = null,
)
