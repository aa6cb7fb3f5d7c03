/*
 * Groups the payload sections of a home response into one object decoded by a generated Moshi
 * adapter; every section defaults to null, so a body lacking any key still decodes.
 */
package com.zenretra.ilk6yil.domain.remote

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The game_time and highlight keys share GameTimeItemResponse as their element type.
 */
@JsonClass(generateAdapter = true)
data class HomeDataResponse(
    @Json(name = "calendar")
    val calendar: CalendarResponse? = null,
    @Json(name = "score")
    val score: ScoreResponse? = null,
    @Json(name = "selected_children")
    val selectedChildren: SelectedChildrenResponse? = null,
    @Json(name = "until_now")
    val untilNow: UntilNowResponse? = null,
    @Json(name = "game_time")
    val gameTime: List<GameTimeItemResponse>? = null,
    @Json(name = "highlight")
    val highlight: List<GameTimeItemResponse>? = null,
    @Json(name = "campaign")
    val campaign: List<CampaignItemResponse>? = null,
    @Json(name = "project")
    val project: List<ProjectItemResponse>? = null,
    @Json(name = "pregnant")
    val pregnant: Pregnant? = null,
    @Json(name = "day_content")
    val dayContent: DayContent? = null
)
