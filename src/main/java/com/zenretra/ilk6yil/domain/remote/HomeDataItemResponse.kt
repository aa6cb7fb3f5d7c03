/*
 * One item holding a count, a title and category ids; @Json maps snake_case keys such as
 * sub_category_id onto camelCase properties.
 */
package com.zenretra.ilk6yil.domain.remote

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HomeDataItemResponse(
    @Json(name = "count")
    val count: Int? = null,
    @Json(name = "title")
    val title: String? = null,
    @Json(name = "category_id")
    val categoryId: Int? = null,
    @Json(name = "sub_category_id")
    val subCategoryId: Int? = null
)
