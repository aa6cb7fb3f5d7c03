package com.zenretra.ilk6yil.ui.contentDetail

import android.view.View
import com.zenretra.ilk6yil.R
import com.zenretra.ilk6yil.domain.mapper.ContentDetailMapper
import com.zenretra.ilk6yil.domain.remote.CategoryListResponse
import com.zenretra.ilk6yil.domain.remote.ContentDetailData
import com.zenretra.ilk6yil.domain.remote.ContentDetailResponse
import org.junit.Assert.assertEquals
import org.junit.Test

class ContentDetailViewStateTest {

    private fun state(data: ContentDetailData, isPlaying: Boolean? = false, isPrepared: Boolean? = null) =
        ContentDetailViewState(
            ContentDetailMapper().mapOnResponseContentDetail(ContentDetailResponse(contentDetailData = data)),
            isPlaying, isPrepared
        )

    @Test
    fun shareTextAndLinkAreJoinedByOneSpace() {
        assertEquals("Bak https://s/5", state(ContentDetailData(shareText = "Bak", shareUrl = "https://s/5")).shareLink)
    }

    @Test
    fun typeAndCategoryDecideVideoSoundAndGameContent() {
        val video = state(ContentDetailData(type = "video", category = CategoryListResponse(id = 2)))
        val sound = state(ContentDetailData(type = "sound", category = CategoryListResponse(id = 5)))
        assertEquals(listOf(true, false, true), listOf(video.isVideo, video.isSound, video.isGameCategory))
        assertEquals(listOf(false, true, false), listOf(sound.isVideo, sound.isSound, sound.isGameCategory))
    }

    @Test
    fun relatedSectionShowsOnlyWithRelatedItems() {
        assertEquals(View.GONE, state(ContentDetailData(related = emptyList())).relatedContentsVisibility)
        assertEquals(View.VISIBLE, state(ContentDetailData(related = listOf(ContentDetailData(id = 6)))).relatedContentsVisibility)
    }

    @Test
    fun playerIconIsHiddenWhileTheMediaPreparesThenShowsPauseWhilePlaying() {
        val data = ContentDetailData(type = "sound")
        assertEquals(R.color.color_transparent, state(data, isPrepared = false).mediaPlayerIcon)
        assertEquals(R.drawable.vector_pause_audio, state(data, isPlaying = true, isPrepared = true).mediaPlayerIcon)
        assertEquals(R.drawable.vector_play_audio, state(data, isPlaying = false, isPrepared = null).mediaPlayerIcon)
    }
}
