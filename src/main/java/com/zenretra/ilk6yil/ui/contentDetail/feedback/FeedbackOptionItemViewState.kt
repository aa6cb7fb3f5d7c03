/*
 * Wraps one feedback option so a row binding can read it.
 */
package com.zenretra.ilk6yil.ui.contentDetail.feedback

import com.zenretra.ilk6yil.domain.remote.FeedbackOption

data class FeedbackOptionItemViewState(
    val item: FeedbackOption
)
