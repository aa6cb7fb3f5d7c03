/*
 * Turns the view model's addToCalendar into a four-argument callback that passes title,
 * description, date and enabled flag through unchanged.
 */
package com.zenretra.ilk6yil.ui.home

internal class HomeAddToCalendarAction(
    private val fragment: HomeFragment
) : (String, String, String, Boolean) -> Unit {
    override fun invoke(titleValue: String, descValue: String, dateValue: String, enabled: Boolean) {
        fragment.viewModel.addToCalendar(titleValue, descValue, dateValue, enabled)
    }
}
