/*
 * Moshi-decoded envelope carrying status, error code and a list of campaigns.
 */
package com.zenretra.ilk6yil.domain.remote

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CampaignsResponse(
    val status: String? = null,
    val errorCode: String? = null,
    val data: List<CampaignResponse>?
)
