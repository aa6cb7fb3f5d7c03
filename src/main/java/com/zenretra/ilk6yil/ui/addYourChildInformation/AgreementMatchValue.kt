package com.zenretra.ilk6yil.ui.addYourChildInformation

// Strips the two-character markers on both sides of the matched text
@Suppress("ObjectPropertyName")
internal object `AgreementMatchValue` : Function1<MatchResult, String> {
    override operator fun invoke(match: MatchResult): String {
        val value = match.value
        // Input shorter than four characters makes the end index fall before the start and throws.
        // For example, "[[abc]]" yields "abc".
        return value.substring(2, value.length - 2)
    }
}
