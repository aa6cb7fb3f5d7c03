/*
 * Holds one calendar entry and lets Android pass it between components in a Parcel, writing and
 * reading its five fields in one fixed order.
 */
package com.zenretra.ilk6yil.domain.model.growthCalendar

import android.os.Parcel
import android.os.Parcelable

data class CalendarData(
    val id: Int,
    val title: String,
    val description: String,
    val date: String,
    val isAlert: Int
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeString(date)
        parcel.writeInt(isAlert)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CalendarData> {
        override fun createFromParcel(parcel: Parcel): CalendarData {
            // Reads the fields back in the order writeToParcel wrote them; a null string read from
            // the parcel throws here, because every text field is non-null.
            return CalendarData(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<CalendarData?> {
            return arrayOfNulls(size)
        }
    }

}
