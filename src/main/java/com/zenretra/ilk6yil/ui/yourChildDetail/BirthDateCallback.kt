/*
 * Receives the date picked in the birth date calendar and stores it on the fragment as a Date and
 * as the server-formatted text shown in editTextBirthDate.
 */
package com.zenretra.ilk6yil.ui.yourChildDetail

import com.zenretra.ilk6yil.utils.DateUtil
import java.util.Date

class BirthDateCallback(private val fragment: YourChildDetailFragment) : (Date) -> Unit {
    override fun invoke(date: Date) {
        fragment.birthDate = date
        fragment.selectedBirthDate = DateUtil.getFormattedDateForServer(date)
        fragment.binding.editTextBirthDate.setText(DateUtil.getFormattedDateForServer(date))

    }
}
