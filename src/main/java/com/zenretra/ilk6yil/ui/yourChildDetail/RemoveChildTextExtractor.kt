package com.zenretra.ilk6yil.ui.yourChildDetail

import kotlin.text.MatchResult

object RemoveChildTextExtractor : (MatchResult) -> String {
    /**
     * Drops two characters from each end, so a 7-character match yields its middle 3. A match
     * shorter than 4 characters throws StringIndexOutOfBoundsException.
     */
    override fun invoke(match: MatchResult): String {
        // strips the two-character markers on each side of the match
        return match.value.substring(2, match.value.length - 2)
    }
}
