/*
 * Wraps one survey answer as the view state the item layout binds.
 */
package com.zenretra.ilk6yil.ui.survey

import com.zenretra.ilk6yil.domain.remote.SurveyAnswerData

data class SurveyItemViewState(
    val item: SurveyAnswerData
)
