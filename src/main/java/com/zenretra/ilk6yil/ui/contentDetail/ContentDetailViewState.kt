/*
 * Wraps a loaded ContentDetail and turns its contentDetailData into values ready for display,
 * along with playback flags for the media controls. Every value is a getter that is worked out
 * again on each read. Copying the state with new isPlaying or isPrepared flags therefore changes
 * the player icon and loading indicator while the content stays the same. The type checks compare
 * the type string exactly, so any other value, or a difference in case, leaves isVideo, isSound
 * and isText all false.
 */
package com.zenretra.ilk6yil.ui.contentDetail

import android.graphics.Color
import android.view.View
import com.zenretra.ilk6yil.R
import com.zenretra.ilk6yil.domain.model.contentDetail.ContentDetail
import com.zenretra.ilk6yil.domain.model.contentDetail.ContentDetailData
import com.zenretra.ilk6yil.domain.model.contentDetail.Tag

data class ContentDetailViewState(
    val contentDetail: ContentDetail,
    val isPlaying: Boolean? = false,
    val isPrepared: Boolean? = null,
) {
    val contentImage: String get() = contentDetail.contentDetailData.image
    val isVideo: Boolean get() = contentDetail.contentDetailData.type == "video"
    val isSound: Boolean get() = contentDetail.contentDetailData.type == "sound"
    val isText: Boolean get() = contentDetail.contentDetailData.type == "text"
    val isGameCategory: Boolean
        get() = contentDetail.contentDetailData.category.id == 2
    val contentCategoryColor: Int
        get() {
            // Any code that Color.parseColor rejects, such as "abc" without a leading '#', falls
            // back to red instead of throwing.
            return try {
                Color.parseColor(contentDetail.contentDetailData.category.hexCode)
            } catch (ex: Exception) {
                Color.RED
            }
        }
    /**
     * A null title or icon becomes an empty string, so bindings never receive null.
     */
    val contentCategoryTitle: String get() = contentDetail.contentDetailData.category.title?: ""
    val contentCategoryIcon: String get() = contentDetail.contentDetailData.category.image?: ""
    val contentId: Int get() = contentDetail.contentDetailData.id
    val contentTitle: String get() = contentDetail.contentDetailData.title
    val content: String get() = contentDetail.contentDetailData.spot
    val contentVideoUrl: String? get() = contentDetail.contentDetailData.videoUrl
    val contentUrl: String get() = contentDetail.contentDetailData.descriptionUrl
    val desc: String get() = contentDetail.contentDetailData.description
    val contentSoundUrl: String? get() = contentDetail.contentDetailData.soundUrl
    val isFavoriteByMe: Boolean get() = contentDetail.contentDetailData.favoriteByMe
    val isReminder: Boolean get() = contentDetail.contentDetailData.isReminder
    val isComplated: Boolean get() = contentDetail.contentDetailData.isComplated
    val tags: List<Tag>? get() = contentDetail.contentDetailData.tags
    val favoriteDrawable: Int
        get() = if (isFavoriteByMe) R.drawable.ic_star_enabled else R.drawable.ic_star_disabled_white
    val reminderDrawableIcon: Int
        get() = if (isReminder) R.drawable.vector_clock_reminder_red else R.drawable.vector_clock_reminder
    val complatedDrawableIcon: Int
        get() = if (isComplated) R.drawable.vector_complated_tick else R.drawable.vector_complated_empty
    val relatedContents: List<ContentDetailData>? get() = contentDetail.contentDetailData.related
    val relatedContentsVisibility: Int
        get() = if (contentDetail.contentDetailData.related.isNullOrEmpty()) View.GONE else View.VISIBLE
    /**
     * Joins the two parts with one space, for example shareText "Look" and shareLink "x" give
     * "Look x".
     */
    val shareLink: String get() = contentDetail.contentDetailData.shareText + " " + contentDetail.contentDetailData.shareLink

    val mediaPlayerIcon: Int
        get() = if (isPrepared == false) R.color.color_transparent else {
            if (isPlaying == true) {
                R.drawable.vector_pause_audio
            } else {
                R.drawable.vector_play_audio
            }
        }

    /**
     * Maps null to false, false to true and true to false. The loader shows only while preparation
     * is explicitly pending.
     */
    fun showLoadingForPrepared(): Boolean {
        return isPrepared?.let {
            !it
        } ?: false
    }
}
