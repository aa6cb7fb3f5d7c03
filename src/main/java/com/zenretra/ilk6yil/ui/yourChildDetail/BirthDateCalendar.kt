/*
 * Opens a calendar from the child detail screen, starting at birthDate, and passes the picked date
 * to BirthDateCallback.
 */
package com.zenretra.ilk6yil.ui.yourChildDetail

import com.zenretra.ilk6yil.extensions.showCalendar

internal suspend fun YourChildDetailFragment.showBirthDateCalendar() {
    requireActivity().showCalendar(this.childFragmentManager,
            birthDate, null, BirthDateCallback(this), viewModel.languageUtil,false,null)
}
