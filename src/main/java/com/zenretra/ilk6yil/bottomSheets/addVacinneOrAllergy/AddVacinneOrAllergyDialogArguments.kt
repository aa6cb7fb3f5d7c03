/*
 * Packs a title, a name input, a resource id and an optional vaccine and date into a Parcelable
 * for a bottom sheet. toBundle stores it under the "ARGUMENTS" key and fromBundle reads it back.
 * writeToParcel and the Parcel constructor must keep the same field order, with the int in the
 * third slot.
 */
package com.zenretra.ilk6yil.bottomSheets.addVacinneOrAllergy

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import androidx.core.os.bundleOf

class AddVacinneOrAllergyDialogArguments(
    val title: String,
    val nameInput: String,
    val resId: Int,
    val vaccine: String? = null,
    val date: String? = null
) : Parcelable {

    /**
     * Order must match writeToParcel: two non-null strings, the resId int, then the two nullable
     * strings; a null in either of the first two throws through !!.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString(),
        parcel.readString()
    )

    fun toBundle(): Bundle {
        return bundleOf("ARGUMENTS" to this)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(nameInput)
        // Moving this write would shift every later read in the constructor, so vaccine and date
        // would come back wrong.
        parcel.writeInt(resId)
        parcel.writeString(vaccine)
        parcel.writeString(date)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AddVacinneOrAllergyDialogArguments> =
            object : Parcelable.Creator<AddVacinneOrAllergyDialogArguments> {
                override fun createFromParcel(parcel: Parcel) =
                    AddVacinneOrAllergyDialogArguments(parcel)

                override fun newArray(size: Int) =
                    arrayOfNulls<AddVacinneOrAllergyDialogArguments>(size)
            }

        /**
         * Gives null if "ARGUMENTS" is missing from the bundle.
         */
        fun fromBundle(bundle: Bundle) =
            bundle.getParcelable<AddVacinneOrAllergyDialogArguments>("ARGUMENTS")

    }
}
