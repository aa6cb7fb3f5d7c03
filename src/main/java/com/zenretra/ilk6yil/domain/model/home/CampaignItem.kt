/*
 * Holds one campaign's text, image, promo code, category and hex colour string, all nullable.
 */
package com.zenretra.ilk6yil.domain.model.home

import com.zenretra.ilk6yil.domain.remote.CategoryListResponse

data class CampaignItem(
    val shortDescription: String?,
    val image: String?,
    val description: String?,
    val promoCode: String?,
    val id: Int?,
    val title: String?,
    val category: CategoryListResponse?,
    val hexCode: String?
)
