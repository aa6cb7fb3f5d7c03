/*
 * Checks how CampaignsMapper sorts campaigns into category tabs, as the campaigns screen shows
 * them.
 */
package com.zenretra.ilk6yil.domain.mapper

import com.zenretra.ilk6yil.domain.model.campaigns.Campaign
import com.zenretra.ilk6yil.domain.model.campaigns.CampaignsCategoryItem
import org.junit.Assert.assertEquals
import org.junit.Test

class CampaignsMapperTest {

    /**
     * A campaign with only its id, title and category id set; every other field is null.
     */
    private fun campaign(id: Int, categoryId: Int) = Campaign(
        id, "c$id", null, null, null, null, null, null, null, CampaignsCategoryItem(categoryId, ""), null
    )

    @Test
    fun campaignsGoToTheirCategoryTabAllTabTakesEveryoneAndEmptyTabsAreDropped() {
        // Tab 99 comes first in the list and takes every campaign in order. Tabs 1 and 2 take
        // their campaigns by category id, and tab 3 has none and is dropped from the result.
        val tabs = CampaignsMapper().mapCampaignWithCategory(
            listOf(campaign(1, 1), campaign(2, 2), campaign(3, 1)),
            listOf(99, 1, 2, 3).map { CampaignsCategoryItem(it, "tab$it") }
        )
        assertEquals(
            listOf(99 to listOf(1, 2, 3), 1 to listOf(1, 3), 2 to listOf(2)),
            tabs.map { (category, campaigns) -> category.id to campaigns.map { it.id } }
        )
    }
}
