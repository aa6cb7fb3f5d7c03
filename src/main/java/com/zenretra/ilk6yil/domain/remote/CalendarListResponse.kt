/*
 * Wraps a list response with status, errorCode and an optional data payload. A Moshi-generated
 * adapter parses it, and it is Parcelable so it can pass between components. data is written as a
 * presence flag followed by its own parcel contents, and createFromParcel reads them back in the
 * same order.
 */
package com.zenretra.ilk6yil.domain.remote

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CalendarListResponse(
    val status: String? = null,
    val errorCode: String? = null,
    val data: CalendarListResponseData? = null
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(status)
        parcel.writeString(errorCode)
        // A 0 flag with no payload marks null data. A 1 flag means the fields of
        // CalendarListResponseData follow inline.
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            data.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<CalendarListResponse> {
        override fun createFromParcel(parcel: Parcel): CalendarListResponse {
            return CalendarListResponse(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else CalendarListResponseData.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<CalendarListResponse?> {
            return arrayOfNulls(size)
        }
    }
}
