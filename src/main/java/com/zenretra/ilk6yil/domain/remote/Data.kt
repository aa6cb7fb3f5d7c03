/*
 * Describes one JSON record that mixes person fields (name, birthday, gender, image) with date and
 * text fields, decoded by a generated Moshi adapter and parcelable between Android components.
 */
package com.zenretra.ilk6yil.domain.remote

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * isSelected holds the JSON number as an Int rather than a Boolean, and every field is nullable
 * with a null default.
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class Data(
    @Json(name = "birthday")
    val birthday: String? = null,
    @Json(name = "image")
    val image: String? = null,
    @Json(name = "gender")
    val gender: String? = null,
    @Json(name = "date_text")
    val dateText: String? = null,
    @Json(name = "is_selected")
    val isSelected: Int? = null,
    @Json(name = "name")
    val name: String? = null,
    @Json(name = "text_description")
    val textDescription: String? = null,
    @Json(name = "id")
    val id: Int? = null,
    @Json(name = "date_month_text")
    val dateMonthText: String? = null,
    @Json(name = "text_tite")
    val textTite: String? = null
): Parcelable
