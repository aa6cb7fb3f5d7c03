/*
 * Groups calendar items into four lists (all, thisMonth, today, thisWeek) and makes them
 * Parcelable. Each list is written as its size followed by its items, and each item writes its own
 * fields through CalendarItemModel.writeToParcel.
 */
package com.zenretra.ilk6yil.domain.model.calendar

import android.os.Parcel
import android.os.Parcelable

data class CalendarData(
    val all: List<CalendarItemModel>,
    val thisMonth: List<CalendarItemModel>,
    val today: List<CalendarItemModel>,
    val thisWeek: List<CalendarItemModel>
) : Parcelable {
    /**
     * Each block reads a count and then that many items through
     * CalendarItemModel.createFromParcel. The blocks run in write order (all, thisMonth, today,
     * thisWeek), so swapping two blocks would put items in the wrong list. With list sizes 2, 0, 1
     * and 1, the parcel holds 2, item, item, 0, 1, item, 1, item.
     */
    constructor(parcel: Parcel) : this(
        ArrayList<CalendarItemModel>().apply {
            val size = parcel.readInt()
            repeat(size) {
                add(CalendarItemModel.createFromParcel(parcel))
            }
        },
        ArrayList<CalendarItemModel>().apply {
            val size = parcel.readInt()
            repeat(size) {
                add(CalendarItemModel.createFromParcel(parcel))
            }
        },
        ArrayList<CalendarItemModel>().apply {
            val size = parcel.readInt()
            repeat(size) {
                add(CalendarItemModel.createFromParcel(parcel))
            }
        },
        ArrayList<CalendarItemModel>().apply {
            val size = parcel.readInt()
            repeat(size) {
                add(CalendarItemModel.createFromParcel(parcel))
            }
        }
    )

    /**
     * Items are written inline without a class name. Reading therefore depends on each count
     * matching the number of items that follow it.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(all.size)
        all.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeInt(thisMonth.size)
        thisMonth.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeInt(today.size)
        today.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeInt(thisWeek.size)
        thisWeek.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CalendarData> {
        override fun createFromParcel(parcel: Parcel): CalendarData {
            return CalendarData(parcel)
        }

        override fun newArray(size: Int): Array<CalendarData?> {
            return arrayOfNulls(size)
        }
    }

}
