/*
 * Carries a calendar payload with an error code and a status and flattens it into an Android
 * Parcel, writing data first, then errorCode, then status; the Creator must read them back in
 * exactly that order.
 */
package com.zenretra.ilk6yil.domain.model.calendar

import android.os.Parcel
import android.os.Parcelable

data class CalendarModel(
    val data: CalendarData,
    val errorCode: String,
    val status: String,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CalendarModel> = Creator()
    }

    class Creator : Parcelable.Creator<CalendarModel> {
        /**
         * If the parcel holds a null string for errorCode or status, the non-null assertion
         * throws.
         */
        override fun createFromParcel(parcel: Parcel): CalendarModel = CalendarModel(
            CalendarData.CREATOR.createFromParcel(parcel),
            parcel.readString()!!,
            parcel.readString()!!
        )

        override fun newArray(size: Int): Array<CalendarModel?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        data.writeToParcel(this, flags)
        writeString(errorCode)
        writeString(status)
    }
}
