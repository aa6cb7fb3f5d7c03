/*
 * Shows a calendar for the birth date. It starts from the fragment's selectedBirthDate, and when a
 * date is picked it stores that date back on the fragment and writes it into editTextBirthDate,
 * formatted by DateUtil.getFormattedDateForServer.
 */
package com.zenretra.ilk6yil.ui.addChild

import com.zenretra.ilk6yil.extensions.showCalendar
import com.zenretra.ilk6yil.utils.DateUtil
import java.util.Date

internal class BirthDateCalendarAction(
    private val fragment: AddNewChildFragment
) {
    suspend fun show() {
        val activity = fragment.requireActivity()
        val fragmentManager = fragment.childFragmentManager
        val selectedDate = fragment.selectedBirthDate
        // Because the callback writes to the same fragment field that is read above, the next show
        // opens on the date picked last.
        val onDateSaveAction: ((selectedDate: Date) -> Unit) = { newSelectedDate ->
            fragment.selectedBirthDate = newSelectedDate
            fragment.binding.editTextBirthDate.setText(DateUtil.getFormattedDateForServer(newSelectedDate))
        }
        val languageUtil = fragment.viewModel.languageUtil
        activity.showCalendar(
            fragmentManager,
            selectedDate,
            languageUtil = languageUtil,
            onDateSelection = onDateSaveAction
        )
    }
}
