/*
 * Wraps the list of discover categories with the response status and error code.
 */
package com.zenretra.ilk6yil.domain.model.discover

data class DiscoverCategoryModel (
    val data: List<DiscoverCategory>,
    val errorCode: String,
    val status: String
)
