/*
 * Moshi wrapper for a page of category content: the category, its subcategories, the items,
 * pagination and status fields.
 */
package com.zenretra.ilk6yil.domain.remote

import com.zenretra.ilk6yil.domain.model.Paginate
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Because all fields are nullable, a reply holding only errorCode, message and status still
 * parses, with data and paginate left null.
 */
@JsonClass(generateAdapter = true)
data class DiscoverCategoryContentResponse(
    @Json(name = "category_data")
    val categoryData: DiscoverCategoryResponse? = null,
    @Json(name = "sub_category_data")
    val subCategoryData: List<DiscoverCategoryResponse>? = null,
    val data: List<DiscoverCategoryContentItemResponse>? = null,
    val errorCode: String? = null,
    val message: String? = null,
    val status: String? = null,
    val paginate: Paginate? = null
)
