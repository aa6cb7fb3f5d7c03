/*
 * Wraps a title and an agreement body for a bottom sheet in a Parcelable and moves it through a
 * Bundle under the "ARGUMENTS" key with toBundle and fromBundle. Both fields are non-null strings,
 * written and read back in the same order.
 */
package com.zenretra.ilk6yil.bottomSheets.agreement

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import androidx.core.os.bundleOf

class AgreementBottomSheetDialogArguments(
    val titleText: String,
    val agreementText: String
) : Parcelable {

    /**
     * Reads titleText first and agreementText second, as written, and throws through !! if either
     * comes back null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!
    )

    fun toBundle(): Bundle {
        return bundleOf("ARGUMENTS" to this)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(titleText)
        parcel.writeString(agreementText)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AgreementBottomSheetDialogArguments> =
            object : Parcelable.Creator<AgreementBottomSheetDialogArguments> {
                override fun createFromParcel(parcel: Parcel) =
                    AgreementBottomSheetDialogArguments(parcel)

                override fun newArray(size: Int) =
                    arrayOfNulls<AgreementBottomSheetDialogArguments>(size)
            }

        /**
         * Gives null when the bundle has no "ARGUMENTS" entry, so callers must handle a missing
         * value.
         */
        fun fromBundle(bundle: Bundle) =
            bundle.getParcelable<AgreementBottomSheetDialogArguments>("ARGUMENTS")

    }
}
