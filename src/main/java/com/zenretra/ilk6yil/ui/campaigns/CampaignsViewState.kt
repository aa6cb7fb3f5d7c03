/*
 * Holds an optional list of campaign strings, null by default.
 */
package com.zenretra.ilk6yil.ui.campaigns

data class CampaignsViewState(
    val campaigns: List<String>? = null
)
