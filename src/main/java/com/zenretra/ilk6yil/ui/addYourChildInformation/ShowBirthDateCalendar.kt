/*
 * Opens a calendar picker that starts at the fragment's selected birth date. Picking a date stores
 * it back on the fragment and shows it in the date field, formatted for the server.
 */
package com.zenretra.ilk6yil.ui.addYourChildInformation

import com.zenretra.ilk6yil.extensions.showCalendar
import com.zenretra.ilk6yil.utils.DateUtil

internal suspend fun AddYourChildInformationFragment.showBirthDateCalendar() {
    requireActivity().showCalendar(
        fragmentManager = childFragmentManager,
        initialDate = selectedBirthDate,
        onDateSet = { date ->
            selectedBirthDate = date
            binding.tvDate.text = DateUtil.getFormattedDateForServer(date)
        },
        languageUtil = viewModel.languageUtil,
    )
}
