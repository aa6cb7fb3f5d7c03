/*
 * Wraps a campaign with an optional status and error code, and data must be present.
 */
package com.zenretra.ilk6yil.domain.remote

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CampaignDetailResponse(
    val status: String? = null,
    val errorCode: String? = null,
    val data: CampaignResponse
)
