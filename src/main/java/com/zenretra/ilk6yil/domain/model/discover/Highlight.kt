/*
 * Holds one discover highlight: image URL, title, body text and its DiscoverCategory.
 */
package com.zenretra.ilk6yil.domain.model.discover

data class Highlight(
    val imageURL: String,
    val title: String,
    val content: String,
    val category: DiscoverCategory
)
