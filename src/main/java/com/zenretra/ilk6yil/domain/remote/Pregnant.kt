/*
 * Maps a JSON record of image, week, day and text strings plus one integer field through a
 * Moshi-generated adapter; every field defaults to null, so absent keys stay null.
 */
package com.zenretra.ilk6yil.domain.remote

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Pregnant(
    @Json(name = "image"                    ) val image                   : String? = null,
    @Json(name = "week"                     ) val week                    : String? = null,
    @Json(name = "day"                      ) val day                     : String? = null,
    @Json(name = "text"                     ) val text                    : String? = null,
    @Json(name = "show_add_children_button" ) val showAddChildrenButton   : Int?    = null
)
