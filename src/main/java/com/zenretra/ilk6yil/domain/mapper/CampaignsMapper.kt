/*
 * Maps campaign API responses into Campaign and CampaignsCategoryItem models, defaulting missing
 * ids to 0 and missing strings to empty. List entries and single details share the same field
 * mapping, with related campaigns mapped recursively through mapOnResponseCampaigns.
 * mapCampaignWithCategory then pairs each category with the mapped campaigns that belong to it.
 */
package com.zenretra.ilk6yil.domain.mapper

import com.zenretra.ilk6yil.domain.model.campaigns.Campaign
import com.zenretra.ilk6yil.domain.model.campaigns.CampaignsCategoryItem
import com.zenretra.ilk6yil.domain.remote.CampaignResponse
import com.zenretra.ilk6yil.domain.remote.CampaignsCategoryListResponse
import javax.inject.Inject

class CampaignsMapper @Inject constructor() {

    fun mapOnResponseCampaignCategories(
        response: CampaignsCategoryListResponse
    ): List<CampaignsCategoryItem> {
        val categoryList = ArrayList<CampaignsCategoryItem>()
        // A null data list returns an empty list rather than null, and each null entry becomes an
        // item with id 0 and an empty title.
        response.data?.let {
            categoryList.addAll(it.map { data ->
                CampaignsCategoryItem(
                    id = data?.id ?: 0,
                    title = data?.title.orEmpty()
                )
            })
        }
        return categoryList
    }

    /**
     * Returns null for a null list, so recursion through related stops where related is absent and
     * relatedCampaigns stays null. The category id is left nullable here, unlike the campaign id.
     */
    fun mapOnResponseCampaigns(response: List<CampaignResponse?>?): List<Campaign>? =
        response?.map { data ->
            Campaign(
                id = data?.id ?: 0,
                title = data?.title.orEmpty(),
                description = data?.description.orEmpty(),
                shortDescription = data?.shortDescription.orEmpty(),
                hexCode = data?.hexCode.orEmpty(),
                promoCode = data?.promoCode.orEmpty(),
                buttonTitle = data?.buttonTitle.orEmpty(),
                buttonLink = data?.buttonLink.orEmpty(),
                image = data?.image.orEmpty(),
                categoryItem = CampaignsCategoryItem(
                    id = data?.category?.id,
                    title = data?.category?.title.orEmpty()
                ),
                relatedCampaigns = mapOnResponseCampaigns(data?.related)
            )
        }

    /**
     * The category field is read without a null check, relying on its declared non-null type,
     * while related still goes through the nullable list mapper.
     */
    fun mapOnCampaignDetail(response: CampaignResponse): Campaign = Campaign(
        id = response.id ?: 0,
        title = response.title.orEmpty(),
        description = response.description.orEmpty(),
        shortDescription = response.shortDescription.orEmpty(),
        hexCode = response.hexCode.orEmpty(),
        promoCode = response.promoCode.orEmpty(),
        buttonTitle = response.buttonTitle.orEmpty(),
        buttonLink = response.buttonLink.orEmpty(),
        image = response.image.orEmpty(),
        categoryItem = CampaignsCategoryItem(
            id = response.category.id,
            title = response.category.title.orEmpty()
        ),
        relatedCampaigns = mapOnResponseCampaigns(response.related)
    )

    /**
     * Categories keep their input order, and any category with no matching campaign is left out.
     * Campaigns are scanned once per category, so one campaign can appear under several
     * categories.
     */
    fun mapCampaignWithCategory(
        campaigns: List<Campaign>?,
        categories: List<CampaignsCategoryItem>
    ): ArrayList<Pair<CampaignsCategoryItem, List<Campaign>>> {
        val newList = arrayListOf<Pair<CampaignsCategoryItem, List<Campaign>>>()

        for (category in categories) {
            val categoryList = arrayListOf<Campaign>()
            campaigns?.let {
                for (campaign in it) {
                    // The ids are compared as nullable values, so a campaign with a null category
                    // id matches a category whose id is also null.
                    if (campaign.categoryItem?.id == category.id) {
                        categoryList.add(campaign)
                    }else if(category.id == 99){
                        categoryList.add(campaign)
                    }
                }
            }
            if (categoryList.isNotEmpty()) {
                newList.add(Pair(category, categoryList))
            }
        }

        return newList
    }
}
