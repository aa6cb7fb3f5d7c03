/*
 * Holds one count and title tied to nullable category and subcategory ids.
 */
package com.zenretra.ilk6yil.domain.model.home

data class ScoreItem(
    val categoryId: Int?,
    val subCategoryId: Int?,
    val count: Int?,
    val title: String?,
)
