/*
 * Parcelable Moshi model of a survey answer with an id and answer text.
 */
package com.zenretra.ilk6yil.domain.remote

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * The id defaults to 0, and selected is a var defaulting to false, so it can be toggled locally.
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class SurveyAnswerData(

    @Json(name = "id")
    val id: Int? = 0,

    @Json(name = "answer")
    val answer: String?,

    var selected : Boolean = false

) : Parcelable
