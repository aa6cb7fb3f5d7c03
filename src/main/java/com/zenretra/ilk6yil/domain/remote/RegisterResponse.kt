/*
 * Carries a status, an error code and a nested RegisterResponseData, read from JSON by Moshi and
 * passed between Android components as a Parcelable. Because data has no default, Moshi rejects a
 * reply without it. The parcel holds the two strings, then the nested object's fields.
 */
package com.zenretra.ilk6yil.domain.remote

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RegisterResponse(
    val status: String? = null,
    val errorCode: String? = null,
    val data: RegisterResponseData,
    ) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        RegisterResponseData.createFromParcel(parcel)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(status)
        parcel.writeString(errorCode)
        // The nested fields go in with no presence marker, so data must stay non-null and the
        // constructor reads them straight after errorCode.
        data.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RegisterResponse> {
        override fun createFromParcel(parcel: Parcel): RegisterResponse {
            return RegisterResponse(parcel)
        }

        override fun newArray(size: Int): Array<RegisterResponse?> {
            return arrayOfNulls(size)
        }
    }
}
