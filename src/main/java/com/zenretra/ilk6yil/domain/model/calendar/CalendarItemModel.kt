/*
 * Represents one calendar entry, built from a nullable CalendarItemResponse or restored from a
 * Parcel. The response constructor replaces missing values with defaults, and the parcel
 * constructor mirrors writeToParcel field by field.
 */
package com.zenretra.ilk6yil.domain.model.calendar

import android.os.Parcel
import android.os.Parcelable
import com.zenretra.ilk6yil.domain.remote.CalendarItemResponse
import com.zenretra.ilk6yil.domain.remote.CategoryListResponse
import kotlinx.parcelize.parcelableCreator

data class CalendarItemModel(
    val date: String,
    val description: String,
    val isAlert: Boolean,
    val id: Int,
    val contentId: Int,
    val title: String,
    val isToday: Boolean,
    val category: CategoryListResponse?,
    val time: String
) : Parcelable {

    /**
     * A null response or field becomes "" or 0. isAlert and isToday are true only when the
     * response value equals 1, so a value of 2 or null gives false.
     */
    constructor(calendarItemResponse: CalendarItemResponse?) : this(
        date = calendarItemResponse?.date ?: "",
        description = calendarItemResponse?.description ?: "",
        isAlert = calendarItemResponse?.isAlert == 1,
        id = calendarItemResponse?.id ?: 0,
        contentId = calendarItemResponse?.contentId ?: 0,
        title = calendarItemResponse?.title ?: "",
        category = calendarItemResponse?.category,
        isToday = calendarItemResponse?.isToday == 1,
        time = calendarItemResponse?.time ?: ""
    )

    /**
     * Reads fields in write order. The two booleans come back true for any non-zero int. The
     * category is read only when its presence flag is non-zero, through the creator that
     * parcelableCreator returns for CategoryListResponse.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcelableCreator<CategoryListResponse>().createFromParcel(parcel),
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(date)
        parcel.writeString(description)
        parcel.writeInt(if (isAlert) 1 else 0)
        parcel.writeInt(id)
        parcel.writeInt(contentId)
        parcel.writeString(title)
        parcel.writeInt(if (isToday) 1 else 0)
        // Presence flag for the nullable category
        if (category == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The category's fields follow the flag 1 directly, which is where the reading side
            // expects them.
            category.writeToParcel(parcel, flags)
        }
        // time is written last, so the parcel constructor must read it last.
        parcel.writeString(time)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CalendarItemModel> {
        override fun createFromParcel(parcel: Parcel): CalendarItemModel {
            return CalendarItemModel(parcel)
        }

        override fun newArray(size: Int): Array<CalendarItemModel?> {
            return arrayOfNulls(size)
        }
    }

}
