/*
 * Maps a regex match to its text with two characters cut from each end.
 */
package com.zenretra.ilk6yil.ui.addChild

import kotlin.text.MatchResult

internal object TextAgreementTrim : Function1<MatchResult, String> {
    override operator fun invoke(match: MatchResult): String {
        // For example, "[[abc]]" gives "abc". A match shorter than four characters throws here.
        val substringTrim = match.value.substring(2, match.value.length - 2)
        return substringTrim
    }
}
