/*
 * Holds a category, its subcategories and one page of content items with status, error code and
 * paging; data may be null.
 */
package com.zenretra.ilk6yil.domain.model.discover

import com.zenretra.ilk6yil.domain.model.Paginate

data class DiscoverCategoryContentModel(
    val categoryData: DiscoverCategory,
    val subCategoryData: List<DiscoverCategory>,
    val data: List<DiscoverCategoryContentItem>?,
    val errorCode: String,
    val status: String,
    val paginate: Paginate
)
