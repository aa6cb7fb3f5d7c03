/*
 * Holds the status string of a ping reply decoded by Moshi and parcels it as a single nullable
 * string.
 */
package com.zenretra.ilk6yil.domain.remote

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PingResponse(
    val status: String? = null,

    ) : Parcelable {
    private constructor(parcel: Parcel) : this(
        parcel.readString()
    ) {
    }

    /**
     * This is the only value written, so the private constructor reads exactly one string back.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(status)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PingResponse> {
        override fun createFromParcel(parcel: Parcel): PingResponse {
            return PingResponse(parcel)
        }

        override fun newArray(size: Int): Array<PingResponse?> {
            return arrayOfNulls(size)
        }
    }

}
