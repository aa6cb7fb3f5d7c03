/*
 * Groups calendar items from a JSON reply into four optional lists, all, this_month, today and
 * this_week, and makes the group Parcelable. writeToParcel writes the lists in that order. Each
 * list is a list flag and a size, then for every element an element flag followed by the item's
 * own parcel data. CREATOR.createFromParcel reads them back in the same order, so the four blocks
 * and both flag levels must stay in step on both sides. Unlike the other responses there is no
 * parcel constructor, and all reading happens in the companion.
 */
package com.zenretra.ilk6yil.domain.remote

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CalendarDataResponse (
    @Json(name = "all")
    val all: List<CalendarItemResponse?>? = null,
    @Json(name = "this_month")
    val thisMonth: List<CalendarItemResponse?>? = null,
    @Json(name = "today")
    val today: List<CalendarItemResponse?>? = null,
    @Json(name = "this_week")
    val thisWeek: List<CalendarItemResponse?>? = null
) : Parcelable {

    /**
     * Example: all = [item, null] writes 1, 2, 1, item data, 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (all == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(all.size)
            all.forEach {
                // The elements themselves may be null, so each one needs its own flag, separate
                // from the list flag.
                if(it == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    it.writeToParcel(parcel, flags)
                }
            }
        }

        // The remaining blocks repeat the same format. Reordering them here without changing
        // createFromParcel would misread every list.
        if (thisMonth == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(thisMonth.size)
            thisMonth.forEach {
                if(it == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    it.writeToParcel(parcel, flags)
                }
            }
        }

        if (today == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(today.size)
            today.forEach {
                if(it == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    it.writeToParcel(parcel, flags)
                }
            }
        }

        if (thisWeek == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(thisWeek.size)
            thisWeek.forEach {
                if(it == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    it.writeToParcel(parcel, flags)
                }
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CalendarDataResponse> {
        override fun createFromParcel(parcel: Parcel): CalendarDataResponse {
            // Each block mirrors its write: flag 0 means a null list, otherwise a size follows.
            val all = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                ArrayList<CalendarItemResponse?>(size).apply {
                    // An element flag of 0 adds null and reads no item data, so the next element
                    // flag is read straight after it.
                    for (i in 0 until size) add(if (parcel.readInt() == 0) null else CalendarItemResponse.CREATOR.createFromParcel(parcel))
                }
            }
            val thisMonth = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                ArrayList<CalendarItemResponse?>(size).apply {
                    for (i in 0 until size) add(if (parcel.readInt() == 0) null else CalendarItemResponse.CREATOR.createFromParcel(parcel))
                }
            }
            val today = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                ArrayList<CalendarItemResponse?>(size).apply {
                    for (i in 0 until size) add(if (parcel.readInt() == 0) null else CalendarItemResponse.CREATOR.createFromParcel(parcel))
                }
            }
            val thisWeek = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                ArrayList<CalendarItemResponse?>(size).apply {
                    for (i in 0 until size) add(if (parcel.readInt() == 0) null else CalendarItemResponse.CREATOR.createFromParcel(parcel))
                }
            }
            // The arguments are positional and must follow the constructor order: all, thisMonth,
            // today, thisWeek.
            return CalendarDataResponse(all, thisMonth, today, thisWeek)
        }

        override fun newArray(size: Int): Array<CalendarDataResponse?> {
            return arrayOfNulls(size)
        }
    }
}
