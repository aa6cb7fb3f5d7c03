/*
 * Wraps a status, an error code and one PagesResponseData as decoded by Moshi, and parcels them as
 * a single unit.
 */
package com.zenretra.ilk6yil.domain.remote

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PagesResponse(
    val status: String? = null,
    val errorCode: String? = null,
    val data: PagesResponseData

) : Parcelable {
    /**
     * Reads the two strings before handing the parcel to the nested CREATOR. This matches
     * writeToParcel, which writes them before calling data.writeToParcel, and changing either
     * order would misalign every later read.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        PagesResponseData.CREATOR.createFromParcel(parcel)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(status)
        parcel.writeString(errorCode)
        data.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PagesResponse> {
        override fun createFromParcel(parcel: Parcel): PagesResponse {
            return PagesResponse(parcel)
        }

        override fun newArray(size: Int): Array<PagesResponse?> {
            return arrayOfNulls(size)
        }
    }
}
