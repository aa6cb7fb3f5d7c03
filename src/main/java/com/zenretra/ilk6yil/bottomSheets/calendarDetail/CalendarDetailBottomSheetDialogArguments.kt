/*
 * Packs the title, description, date, alert flag and content id for the calendar detail bottom
 * sheet into a Bundle under ARGUMENTS, and fromBundle reads them back. When the bundle is
 * parceled, writeToParcel and CREATOR must keep the same field order, because a Parcel holds
 * values by position, not by name.
 */
package com.zenretra.ilk6yil.bottomSheets.calendarDetail

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import androidx.core.os.bundleOf

class CalendarDetailBottomSheetDialogArguments(
    val title: String,
    val desc: String,
    val date: String,
    var isAlert: Boolean,
    val contentId: String
) : Parcelable {
    fun toBundle(): Bundle = bundleOf(
        ARGUMENTS to this
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(title)
        writeString(desc)
        writeString(date)
        // isAlert is stored as an int, 1 for true and 0 for false. createFromParcel treats any
        // nonzero int as true.
        writeInt(if (isAlert) 1 else 0)
        writeString(contentId)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CalendarDetailBottomSheetDialogArguments> {
            override fun createFromParcel(parcel: Parcel): CalendarDetailBottomSheetDialogArguments =
                CalendarDetailBottomSheetDialogArguments(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readInt() != 0, parcel.readString()!!)

            override fun newArray(size: Int): Array<CalendarDetailBottomSheetDialogArguments?> = arrayOfNulls(size)
        }

        const val ARGUMENTS = "ARGUMENTS"

        fun fromBundle(bundle: Bundle): CalendarDetailBottomSheetDialogArguments? =
            bundle.getParcelable(
                ARGUMENTS
            ) as CalendarDetailBottomSheetDialogArguments?
    }
}
