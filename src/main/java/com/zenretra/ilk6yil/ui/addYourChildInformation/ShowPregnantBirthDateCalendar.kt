package com.zenretra.ilk6yil.ui.addYourChildInformation

import com.zenretra.ilk6yil.extensions.showCalendar
import com.zenretra.ilk6yil.utils.DateUtil

/**
 * Opens a calendar picker that starts at the fragment's selected pregnancy birth date. Picking a
 * date stores it back on the fragment and shows it in the pregnancy date field, formatted for the
 * server.
 */
internal suspend fun AddYourChildInformationFragment.showPregnantBirthDateCalendar() {
    requireActivity().showCalendar(
        fragmentManager = childFragmentManager,
        initialDate = selectedPregnantBirthDate,
        onDateSet = { date ->
            selectedPregnantBirthDate = date
            binding.tvPregnantDate.text = DateUtil.getFormattedDateForServer(date)
        },
        languageUtil = viewModel.languageUtil,
    )
}
