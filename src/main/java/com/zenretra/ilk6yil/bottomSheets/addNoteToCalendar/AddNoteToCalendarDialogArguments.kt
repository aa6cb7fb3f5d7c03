/*
 * Carries a title, a description, an optional date and an alert flag into a bottom sheet as a
 * Parcelable. toBundle stores the object under the "ARGUMENTS" key, and fromBundle reads it back
 * from that key. The Parcel constructor must read fields in the same order that writeToParcel
 * writes them.
 */
package com.zenretra.ilk6yil.bottomSheets.addNoteToCalendar

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import androidx.core.os.bundleOf

class AddNoteToCalendarDialogArguments(
    val title: String,
    val desc: String,
    val date: String? = null,
    val isAlert: Boolean
) : Parcelable {

    /**
     * Reads title, desc, date, then the flag, matching writeToParcel; the !! makes unparcelling
     * throw if title or desc was read back as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readInt() != 0
    )

    fun toBundle(): Bundle {
        return bundleOf("ARGUMENTS" to this)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(desc)
        parcel.writeString(date)
        // The Boolean travels as an int, so true becomes 1 and false 0, and the constructor turns
        // any non-zero value back into true.
        parcel.writeInt(if (isAlert) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AddNoteToCalendarDialogArguments> =
            object : Parcelable.Creator<AddNoteToCalendarDialogArguments> {
                override fun createFromParcel(parcel: Parcel) =
                    AddNoteToCalendarDialogArguments(
                        parcel
                    )

                override fun newArray(size: Int) =
                    arrayOfNulls<AddNoteToCalendarDialogArguments>(
                        size
                    )
            }

        /**
         * Gives null when the bundle has no "ARGUMENTS" entry.
         */
        fun fromBundle(bundle: Bundle) =
            bundle.getParcelable<AddNoteToCalendarDialogArguments>("ARGUMENTS")
    }
}
