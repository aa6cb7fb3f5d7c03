/*
 * Carries four optional lists of calendar items, built by Moshi and passed between Android
 * components as a Parcelable. writeToParcel stores the lists in the fixed order all, today,
 * this_week, this_month, and CREATOR reads them back through readItemList in that same order, so
 * both sides must change together. A null list comes back as null and an empty one as an empty
 * list.
 */
package com.zenretra.ilk6yil.domain.remote

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CalendarListResponseData(
    val all: List<CalendarItemData>? = listOf(),
    val today: List<CalendarItemData>? = listOf(),
    val this_week: List<CalendarItemData>? = listOf(),
    val this_month: List<CalendarItemData>? = listOf()
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CalendarListResponseData> =
            object : Parcelable.Creator<CalendarListResponseData> {
                override fun createFromParcel(parcel: Parcel): CalendarListResponseData {
                    // The arguments follow the write order, so swapping two calls would put one
                    // list's items into another field.
                    return CalendarListResponseData(
                        readItemList(parcel),
                        readItemList(parcel),
                        readItemList(parcel),
                        readItemList(parcel)
                    )
                }

                override fun newArray(size: Int): Array<CalendarListResponseData?> {
                    return arrayOfNulls(size)
                }
            }

        // Reads a list written by writeToParcel: a presence flag, then the size and the items.
        private fun readItemList(parcel: Parcel): List<CalendarItemData>? {
            // A 0 flag means the list was null and no size follows, so the next int already
            // belongs to the next list.
            if (parcel.readInt() == 0) {
                return null
            }
            val size = parcel.readInt()
            val list = ArrayList<CalendarItemData>(size)
            for (index in 0 until size) {
                // Each item must read back exactly what its writeToParcel wrote, or every later
                // list is misread.
                list.add(CalendarItemData.CREATOR.createFromParcel(parcel))
            }
            return list
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // For example, all = [a, b] writes 1, then 2, then a's and b's data, while all = null
        // writes only 0.
        if (all == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(all.size)
            all.forEach { it.writeToParcel(parcel, flags) }
        }
        if (today == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(today.size)
            today.forEach { it.writeToParcel(parcel, flags) }
        }
        if (this_week == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(this_week.size)
            this_week.forEach { it.writeToParcel(parcel, flags) }
        }
        if (this_month == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(this_month.size)
            this_month.forEach { it.writeToParcel(parcel, flags) }
        }
    }
}
