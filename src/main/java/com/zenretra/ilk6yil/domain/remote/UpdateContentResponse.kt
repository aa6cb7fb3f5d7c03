/*
 * Wraps a status, error code, message and an optional UpdateContent payload decoded from JSON, and
 * parcels them in field order. The payload is written inline through its own writeToParcel rather
 * than with a separate Parcelable header. The reader therefore hands the same parcel to
 * UpdateContent.CREATOR at exactly that point.
 */
package com.zenretra.ilk6yil.domain.remote

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpdateContentResponse(
    val status: String? = null,
    val errorCode: String? = null,
    val message: String? = null,
    val data: UpdateContent? = null
) : Parcelable {

    // data is written as a presence flag followed by its own parcel content
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(status)
        parcel.writeString(errorCode)
        parcel.writeString(message)
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Flags are passed through unchanged, and the payload's type and flagged contentId
            // follow directly after the flag of 1.
            data.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UpdateContentResponse> {
        override fun createFromParcel(parcel: Parcel): UpdateContentResponse {
            // The three strings are read before the payload flag, matching the write order. A flag
            // of 0 stops reading, so no payload bytes are expected after it.
            return UpdateContentResponse(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else UpdateContent.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<UpdateContentResponse?> {
            return arrayOfNulls(size)
        }
    }
}
