/*
 * Holds content items and an optional category, and derives display values from that category: its
 * title, a parsed colour, a visibility flag and an HTML-rendered description.
 */
package com.zenretra.ilk6yil.ui.discover.defaultContent

import android.graphics.Color
import android.text.Spanned

import androidx.core.text.HtmlCompat

import com.zenretra.ilk6yil.domain.model.discover.DiscoverCategory
import com.zenretra.ilk6yil.domain.model.discover.DiscoverCategoryContentItem

data class DiscoverDefaultContentViewState(
    val content: List<DiscoverCategoryContentItem>,
    val category: DiscoverCategory?
) {
    val categoryName get() = category?.title

    val categoryColor
        get() = try {
            // A null or malformed hex code makes parseColor throw, so the colour falls back to
            // black.
            Color.parseColor(category?.hexCode)
        } catch (ex: Exception) {
            Color.BLACK
        }

    fun showCategory() = category != null

    val categoryDescription: Spanned
        get() = HtmlCompat.fromHtml(category?.description.orEmpty(), HtmlCompat.FROM_HTML_MODE_COMPACT)
}
