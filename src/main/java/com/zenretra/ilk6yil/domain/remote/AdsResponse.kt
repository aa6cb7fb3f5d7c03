/*
 * Moshi envelope whose optional data holds one Ads; absent data stays null.
 */
package com.zenretra.ilk6yil.domain.remote

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AdsResponse(
    val data: Ads? = null
)
