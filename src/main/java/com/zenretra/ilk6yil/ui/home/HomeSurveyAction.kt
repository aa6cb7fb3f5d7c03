/*
 * No-argument callback that asks the view model for the survey.
 */
package com.zenretra.ilk6yil.ui.home

internal class HomeSurveyAction(
    private val fragment: HomeFragment
) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.getSurvey()
    }
}
