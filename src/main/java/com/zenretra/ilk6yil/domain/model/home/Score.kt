/*
 * Holds an optional list of ScoreItem entries with accompanying nullable text.
 */
package com.zenretra.ilk6yil.domain.model.home

data class Score(
    val data: List<ScoreItem>?,
    val text: String?,

    )
