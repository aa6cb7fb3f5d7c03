/*
 * Moshi model of one child record, mapping snake_case JSON keys such as date_text and share_code
 * to camelCase properties.
 */
package com.zenretra.ilk6yil.domain.remote

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property is nullable and defaults to null, so absent keys stay null; is_selected and
 * is_pregnant are read as integers, not booleans.
 */
@JsonClass(generateAdapter = true)
data class SelectedChildrenResponse(
    @Json(name = "birthday") val birthday: String? = null,
    @Json(name = "image") val image: String? = null,
    @Json(name = "gender") val gender: String? = null,
    @Json(name = "date_text") val dateText: String? = null,
    @Json(name = "is_selected") val isSelected: Int? = null,
    @Json(name = "is_pregnant") val isPregnant: Int? = null,
    @Json(name = "name") val name: String? = null,
    @Json(name = "text_description") val textDescription: String? = null,
    @Json(name = "id") val id: Int? = null,
    @Json(name = "share_code") val shareCode: String? = null,
    @Json(name = "date_month_text") val dateMonthText: String? = null,
    @Json(name = "text_tite") val textTite: String? = null
)
