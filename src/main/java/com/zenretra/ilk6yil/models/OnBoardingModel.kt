/*
 * Holds an onboarding page's resource id, title and subtitle.
 */
package com.zenretra.ilk6yil.models

data class OnBoardingModel(
    var resId: Int,
    var title: String,
    var subTitle: String
)
