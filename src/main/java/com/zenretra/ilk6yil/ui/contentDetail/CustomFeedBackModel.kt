/*
 * Pairs a rating with a list of feedback option numbers, which may include nulls.
 */
package com.zenretra.ilk6yil.ui.contentDetail

data class CustomFeedBackModel(
    var rating: Int,
    var feedbackOptions: List<Int?>
)
