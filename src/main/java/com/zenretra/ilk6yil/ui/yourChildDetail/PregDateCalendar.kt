/*
 * Opens a calendar starting at the fragment's birthDate and passes the picked date to
 * PregDateCallback rather than BirthDateCallback.
 */
package com.zenretra.ilk6yil.ui.yourChildDetail

import com.zenretra.ilk6yil.extensions.showCalendar

internal suspend fun YourChildDetailFragment.showPregDateCalendar() {
    requireActivity().showCalendar(this.childFragmentManager,
            birthDate, null, PregDateCallback(this), viewModel.languageUtil,false,null)

}
