/*
 * Supplies a campaign card's color from its hex code.
 */
package com.zenretra.ilk6yil.ui.home.campaigns

import android.graphics.Color

import com.zenretra.ilk6yil.domain.model.campaigns.Campaign

data class HomeCampaignItemViewState(
    val item: Campaign,
) {
    val backgroundColor: Int
        get() = try {
            Color.parseColor(item.hexCode)
        } catch (e: Exception) {
            Color.MAGENTA
        }
}
