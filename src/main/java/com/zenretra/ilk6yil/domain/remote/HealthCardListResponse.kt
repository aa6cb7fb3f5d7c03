/*
 * Wraps a status string, an error code and a required HealthCardListResponseData payload, parsed
 * from JSON by a generated Moshi adapter and written into a Parcel by hand.
 */
package com.zenretra.ilk6yil.domain.remote

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HealthCardListResponse(
    val status: String? = null,
    val errorCode: String? = null,
    val data: HealthCardListResponseData,
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(status)
        writeString(errorCode)
        // The payload is written inline after the two strings with no presence flag, so data
        // cannot be null here, and the creator must read it last through
        // HealthCardListResponseData.CREATOR.
        data.writeToParcel(parcel, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HealthCardListResponse> =
            object : Parcelable.Creator<HealthCardListResponse> {
                override fun createFromParcel(source: Parcel): HealthCardListResponse =
                    HealthCardListResponse(
                        source.readString(),
                        source.readString(),
                        HealthCardListResponseData.CREATOR.createFromParcel(source)
                    )

                override fun newArray(size: Int): Array<HealthCardListResponse?> =
                    arrayOfNulls(size)
            }
    }
}
