/*
 * Carries only the status string of a survey save, which is null when the key is absent.
 */
package com.zenretra.ilk6yil.domain.remote

data class SaveSurveyResponse(
    val status: String? = null
)
