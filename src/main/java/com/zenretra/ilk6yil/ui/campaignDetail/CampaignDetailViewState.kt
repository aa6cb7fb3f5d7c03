/*
 * Wraps a Campaign and works out two display values from it: the rendered HTML description and the
 * background colour.
 */
package com.zenretra.ilk6yil.ui.campaignDetail

import android.graphics.Color
import android.os.Build
import android.text.Html
import android.text.Spanned
import com.zenretra.ilk6yil.domain.model.campaigns.Campaign

data class CampaignDetailViewState(
    val campaign: Campaign
) {

    /**
     * Re-parsed on each access, because it is a getter and not a stored value.
     */
    val content: Spanned
        get() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.fromHtml(
                campaign.description,
                Html.FROM_HTML_MODE_LEGACY
            )
        } else {
            Html.fromHtml(campaign.description)
        }

    val backgroundColor: Int
        get() = try {
            Color.parseColor(campaign.hexCode)
        } catch (e: Exception) {
            Color.MAGENTA
        }
}
