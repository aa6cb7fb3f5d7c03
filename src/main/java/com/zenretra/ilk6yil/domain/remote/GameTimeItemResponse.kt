/*
 * One remote item, mapped from snake_case JSON keys to Kotlin properties by a Moshi adapter
 * generated at compile time.
 */
package com.zenretra.ilk6yil.domain.remote

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property is nullable with a null default, so a key missing from the JSON leaves that
 * property null instead of failing the parse.
 */
@JsonClass(generateAdapter = true)
data class GameTimeItemResponse(
    @Json(name = "image") val image: String? = null,
    @Json(name = "favorite_by_me") val favoriteByMe: Boolean? = null,
    @Json(name = "video_url") val videoUrl: String? = null,
    @Json(name = "sound_url") val soundUrl: String? = null,
    @Json(name = "spot") val spot: String? = null,
    @Json(name = "description") val description: String? = null,
    @Json(name = "favorite_count") val favoriteCount: Int? = null,
    @Json(name = "id") val id: Int? = null,
    @Json(name = "type") val type: String? = null,
    @Json(name = "title") val title: String? = null,
    @Json(name = "category") val category: CategoryListResponse? = null,
)
