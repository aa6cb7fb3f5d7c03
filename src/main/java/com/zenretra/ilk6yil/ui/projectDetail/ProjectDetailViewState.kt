/*
 * Wraps a loaded ContentDetail together with playback flags and gives the layout read-only getters
 * over contentDetail.contentDetailData. Null category title and image become empty strings, and an
 * unparsable category color becomes red.
 */
package com.zenretra.ilk6yil.ui.projectDetail

import android.graphics.Color

import com.zenretra.ilk6yil.domain.model.contentDetail.ContentDetail

data class ProjectDetailViewState(
    val contentDetail: ContentDetail,
    val isPlaying: Boolean? = false,
    val isPrepared: Boolean? = null
) {
    fun getContentImage(): String {
        return contentDetail.contentDetailData.image
    }

    fun isText(): Boolean {
        // The match is exact and case-sensitive, so "Text" returns false.
        return contentDetail.contentDetailData.type == "text"
    }

    fun getContentCategoryColor(): Int {
        // Any exception from parsing the category hex code, such as a malformed string, falls back
        // to Color.RED.
        return try {
            return Color.parseColor(
                contentDetail.contentDetailData.category.hexCode
            )
        } catch (e: Exception) {
            Color.RED
        }
    }

    fun getContentCategoryTitle(): String {
        return contentDetail.contentDetailData.category.title ?: ""
    }

    fun getContentCategoryIcon(): String {
        return contentDetail.contentDetailData.category.image ?: ""
    }

    fun getContentId(): Int {
        return contentDetail.contentDetailData.id
    }

    fun getContentTitle(): String {
        return contentDetail.contentDetailData.title
    }

    fun getContent(): String {
        return contentDetail.contentDetailData.spot
    }

    fun getContentUrl(): String {
        return contentDetail.contentDetailData.descriptionUrl
    }

    fun getDesc(): String {
        return contentDetail.contentDetailData.description
    }

    fun getProjectLink(): String {
        return contentDetail.contentDetailData.link
    }

    fun showLoadingForPrepared(): Boolean {
        // A null isPrepared gives false, false gives true and true gives false, so loading shows
        // only while preparation is explicitly unfinished.
        return isPrepared?.not() ?: false
    }
}
