/*
 * Wraps a notification settings payload in a status and error code envelope. A generated Moshi
 * adapter parses it from JSON, and it also moves between Android components as a Parcelable. The
 * parcel holds status, then errorCode, then the payload's own fields, so writeToParcel and the
 * Parcel constructor must keep that same order.
 */
package com.zenretra.ilk6yil.domain.remote

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NotifSettingsResponse(
    val status: String? = null,
    val errorCode: String? = null,
    val data: NotifSettingseData
) : Parcelable {
    // The nested data is stored inline, without a class name header
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        NotifSettingseData.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(status)
        parcel.writeString(errorCode)
        // The payload is non-null, so it writes its fields straight into this parcel with no
        // presence flag, matching the constructor's direct createFromParcel call.
        data.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NotifSettingsResponse> {
        override fun createFromParcel(parcel: Parcel): NotifSettingsResponse {
            return NotifSettingsResponse(parcel)
        }

        override fun newArray(size: Int): Array<NotifSettingsResponse?> {
            return arrayOfNulls(size)
        }
    }
}
