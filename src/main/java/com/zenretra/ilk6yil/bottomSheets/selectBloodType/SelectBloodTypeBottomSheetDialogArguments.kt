/*
 * Carries the currently selected blood type string into the dialog as a Parcelable stored under
 * the "ARGUMENTS" key, so toBundle and fromBundle must use the same key. fromBundle returns null
 * when that key is absent.
 */
package com.zenretra.ilk6yil.bottomSheets.selectBloodType

import android.os.Bundle
import android.os.Parcelable
import androidx.core.os.bundleOf
import kotlinx.parcelize.Parcelize

@Parcelize
class SelectBloodTypeBottomSheetDialogArguments(val selectedBloodType: String) :
    Parcelable {

    fun toBundle(): Bundle {
        return bundleOf("ARGUMENTS" to this)
    }

    companion object {
        fun fromBundle(bundle: Bundle): SelectBloodTypeBottomSheetDialogArguments? =
            bundle.getParcelable<SelectBloodTypeBottomSheetDialogArguments>("ARGUMENTS")
    }
}
