/*
 * Writes a picked date into the same birthDate and selectedBirthDate fields that BirthDateCallback
 * uses, but shows the server-formatted text in inputTextPregDate.
 */
package com.zenretra.ilk6yil.ui.yourChildDetail

import com.zenretra.ilk6yil.utils.DateUtil
import java.util.Date

class PregDateCallback(private val fragment: YourChildDetailFragment) : (Date) -> Unit {

    override fun invoke(pregDate: Date) {
        fragment.birthDate = pregDate
        fragment.selectedBirthDate = DateUtil.getFormattedDateForServer(pregDate)
        fragment.binding.inputTextPregDate.setText(DateUtil.getFormattedDateForServer(pregDate))
    }
}
