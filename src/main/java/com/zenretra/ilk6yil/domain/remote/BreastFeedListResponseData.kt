/*
 * Holds one breast feeding record whose snake_case JSON keys map to camelCase properties, and
 * makes it Parcelable. Fields are written and read in the fixed order id, left time, right time,
 * date, with no presence flags because no field is nullable. When the JSON omits id, it defaults
 * to 0.
 */
package com.zenretra.ilk6yil.domain.remote

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BreastFeedListResponseData(
    val id: Int = 0,
    @Json(name = "left_breast_time")
    val leftBreastTime: Long,
    @Json(name = "right_breast_time")
    val rightBreastTime: Long,
    @Json(name = "date")
    val date: String,
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readLong(),
        parcel.readLong(),
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeLong(leftBreastTime)
        parcel.writeLong(rightBreastTime)
        parcel.writeString(date)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BreastFeedListResponseData> {
        override fun createFromParcel(parcel: Parcel): BreastFeedListResponseData {
            return BreastFeedListResponseData(parcel)
        }

        override fun newArray(size: Int): Array<BreastFeedListResponseData?> {
            return arrayOfNulls(size)
        }
    }
}
