/*
 * Groups calendar entries into four lists and flattens them into a Parcel as four length-prefixed
 * blocks. Each entry in a block is written by CalendarData's own writeToParcel. Reading walks the
 * same blocks in the same order, so both methods must handle all, today, thisWeek and thisMonth in
 * that order.
 */
package com.zenretra.ilk6yil.domain.model.growthCalendar

import android.os.Parcel
import android.os.Parcelable

data class CalendarListData(
    val all: List<CalendarData>,
    val today: List<CalendarData>,
    val thisWeek: List<CalendarData>,
    val thisMonth: List<CalendarData>
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each count comes before its entries: for example, two entries in all write 2, then two
        // CalendarData records, and only then today's count.
        parcel.writeInt(all.size)
        all.forEach {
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
        parcel.writeInt(thisMonth.size)
        thisMonth.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CalendarListData> {
        override fun createFromParcel(parcel: Parcel): CalendarListData {
            // Count of entries in all; the loop below reads exactly that many records, so a count
            // that disagrees with the writer shifts every later read.
            val with = parcel.readInt()
            val toList = buildList {
                repeat(with) {
                    add(CalendarData.CREATOR.createFromParcel(parcel))
                }
            }.toList()

            val tun = parcel.readInt()
            val toTun = buildList {
                repeat(tun) {
                    add(CalendarData.CREATOR.createFromParcel(parcel))
                }
            }.toList()

            val twf = parcel.readInt()
            val toTwf = buildList {
                repeat(twf) {
                    add(CalendarData.CREATOR.createFromParcel(parcel))
                }
            }.toList()

            val tmf = parcel.readInt()
            val toTmf = buildList {
                repeat(tmf) {
                    add(CalendarData.CREATOR.createFromParcel(parcel))
                }
            }.toList()

            // Argument order matches the read order: all, today, thisWeek, thisMonth.
            return CalendarListData(
                toList,
                toTun,
                toTwf,
                toTmf
            )
        }

        override fun newArray(size: Int): Array<CalendarListData?> {
            return arrayOfNulls(size)
        }
    }

}
