/*
 * Wraps one campaign for its list row and derives the row tint from its hex code, using MAGENTA
 * when parsing throws.
 */
package com.zenretra.ilk6yil.ui.campaigns.campaignAdapter

import android.graphics.Color
import com.zenretra.ilk6yil.domain.model.campaigns.Campaign

data class CampaignItemViewState(
    val item: Campaign
) {
    val backgroundColor: Int
        get() = try {
            Color.parseColor(item.hexCode)
        } catch (e: Exception) {
            Color.MAGENTA
        }
}
