/*
 * Moshi-mapped ad with five required non-null fields; a missing key fails parsing.
 */
package com.zenretra.ilk6yil.domain.remote

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Ads(
    val id:Int,
    val title:String,
    val description:String,
    val link:String,
    val image:String
)
