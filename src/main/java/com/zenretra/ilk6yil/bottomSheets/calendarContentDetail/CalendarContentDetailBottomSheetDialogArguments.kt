/*
 * Carries the title for the calendar content detail bottom sheet through a Bundle. toBundle stores
 * the object itself under ARGUMENTS and fromBundle reads it back. When the bundle is parceled,
 * writeToParcel and CREATOR do the work.
 */
package com.zenretra.ilk6yil.bottomSheets.calendarContentDetail

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import androidx.core.os.bundleOf

class CalendarContentDetailBottomSheetDialogArguments(
    val title: String
) : Parcelable {
    fun toBundle(): Bundle = bundleOf(
        ARGUMENTS to this
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(title)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CalendarContentDetailBottomSheetDialogArguments> {
            override fun createFromParcel(parcel: Parcel): CalendarContentDetailBottomSheetDialogArguments =
                CalendarContentDetailBottomSheetDialogArguments(parcel.readString()!!)

            override fun newArray(size: Int): Array<CalendarContentDetailBottomSheetDialogArguments?> = arrayOfNulls(size)
        }

        const val ARGUMENTS = "ARGUMENTS"

        /**
         * Returns null when the bundle has nothing under ARGUMENTS.
         */
        fun fromBundle(bundle: Bundle): CalendarContentDetailBottomSheetDialogArguments? =
            bundle.getParcelable(
                ARGUMENTS
            ) as CalendarContentDetailBottomSheetDialogArguments?
    }
}
