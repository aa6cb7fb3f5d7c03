/*
 * Holds one calendar entry decoded from JSON by a Moshi-generated adapter, and lets it pass
 * between components as a Parcelable. writeToParcel and CREATOR.createFromParcel must keep the
 * same field order, because a Parcel is read in sequence with no field names.
 */
package com.zenretra.ilk6yil.domain.remote

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CalendarItemData (
    val id: Int,
    val title: String,
    val description: String,
    val date: String,
    val is_alert: Int
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeInt(id)
            writeString(title)
            writeString(description)
            writeString(date)
            writeInt(is_alert)
        }
    }
    companion object CREATOR : Parcelable.Creator<CalendarItemData> {
        override fun createFromParcel(parcel: Parcel): CalendarItemData {
            // The non-null assertions hold because writeToParcel always writes the three String
            // fields, and those fields can never be null.
            return CalendarItemData(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<CalendarItemData?> {
            return arrayOfNulls(size)
        }
    }
}
