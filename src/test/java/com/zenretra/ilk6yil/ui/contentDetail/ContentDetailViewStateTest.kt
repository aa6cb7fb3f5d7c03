/*
 * Builds a ContentDetailViewState from a mapped "sound" detail plus the player's isPlaying and
 * isPrepared flags, and checks which icon the player shows. While isPrepared is false the icon is
 * a transparent colour. Pause shows when playing and prepared, and play shows when not playing
 * with isPrepared null.
 */
package com.zenretra.ilk6yil.ui.contentDetail

import com.zenretra.ilk6yil.R
import com.zenretra.ilk6yil.domain.mapper.ContentDetailMapper
import com.zenretra.ilk6yil.domain.remote.ContentDetailData
import com.zenretra.ilk6yil.domain.remote.ContentDetailResponse
import org.junit.Assert.assertEquals
import org.junit.Test

class ContentDetailViewStateTest {

    /**
     * isPrepared defaults to null, the case the last assertion relies on.
     */
    private fun state(data: ContentDetailData, isPlaying: Boolean? = false, isPrepared: Boolean? = null) =
        ContentDetailViewState(
            ContentDetailMapper().mapOnResponseContentDetail(ContentDetailResponse(contentDetailData = data)),
            isPlaying, isPrepared
        )

    @Test
    fun playerIconIsHiddenWhileTheMediaPreparesThenShowsPauseWhilePlaying() {
        val data = ContentDetailData(type = "sound")
        assertEquals(R.color.color_transparent, state(data, isPrepared = false).mediaPlayerIcon)
        assertEquals(R.drawable.vector_pause_audio, state(data, isPlaying = true, isPrepared = true).mediaPlayerIcon)
        assertEquals(R.drawable.vector_play_audio, state(data, isPlaying = false, isPrepared = null).mediaPlayerIcon)
    }
}
