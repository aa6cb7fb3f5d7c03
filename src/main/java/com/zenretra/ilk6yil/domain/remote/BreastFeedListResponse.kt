/*
 * Wraps a status, an error code and an optional list of breast feeding entries from a JSON reply,
 * and makes the whole reply Parcelable. writeToParcel writes the two strings, then a presence
 * flag, the list size and each entry through the entry's own writeToParcel. The parcel constructor
 * reads in that exact order and hands each entry to BreastFeedListResponseData.CREATOR.
 */
package com.zenretra.ilk6yil.domain.remote

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BreastFeedListResponse
    (
    val status: String? = null,
    val errorCode: String? = null,
    val data: List<BreastFeedListResponseData>? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) {
            null
        } else {
            val size = parcel.readInt()
            // The list is sized from the stored count, and exactly that many entries are read.
            ArrayList<BreastFeedListResponseData>(size).apply {
                for (i in 0 until size) add(BreastFeedListResponseData.CREATOR.createFromParcel(parcel))
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(status)
        parcel.writeString(errorCode)
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(data.size)
            data.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BreastFeedListResponse> {
        override fun createFromParcel(parcel: Parcel): BreastFeedListResponse {
            return BreastFeedListResponse(parcel)
        }

        override fun newArray(size: Int): Array<BreastFeedListResponse?> {
            return arrayOfNulls(size)
        }
    }
}
