/*
 * Maps a JSON object with image, spot, description, id and title through a Moshi-generated
 * adapter; every field defaults to null, so a missing key leaves it null.
 */
package com.zenretra.ilk6yil.domain.remote

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProjectItemResponse(
    @Json(name = "image"         ) val image       : String? = null,
    @Json(name = "spot"          ) val spot        : String? = null,
    @Json(name = "description"   ) val description : String? = null,
    @Json(name = "id"            ) val id          : Int?    = null,
    @Json(name = "title"         ) val title       : String? = null

)
