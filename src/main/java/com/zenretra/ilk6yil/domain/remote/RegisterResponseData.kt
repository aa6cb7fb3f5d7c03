/*
 * Holds registration data read by Moshi, with snake_case keys renamed, and flattens it into an
 * Android Parcel. The constructor and writeToParcel must handle fields in the same order.
 * RegisterResponse writes this layout right after its own two strings.
 */
package com.zenretra.ilk6yil.domain.remote

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RegisterResponseData(
    val id: Int? = null,
    val token: String? = null,
    val name: String? = null,
    @Json(name = "lastname") val lastName: String? = null,
    val birthday: String? = null,
    @Json(name = "parent_type") val parentType: String? = null,
    val email: String? = null,
    @Json(name = "country_code") val countryCode: String? = null,
    val mobile: String? = null,
    val job: String? = null
): Parcelable {
    constructor(parcel: Parcel) : this(
        // a leading 0 marks a missing id, 1 is followed by the value
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // An Int cannot be written as null, so a presence int comes first: id 42 writes 1 then 42,
        // while a null id writes only 0.
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        // Every remaining field is String?, so swapping two of these calls, or their reads in the
        // constructor, would silently swap values instead of failing.
        parcel.writeString(token)
        parcel.writeString(name)
        parcel.writeString(lastName)
        parcel.writeString(birthday)
        parcel.writeString(parentType)
        parcel.writeString(email)
        parcel.writeString(countryCode)
        parcel.writeString(mobile)
        parcel.writeString(job)
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RegisterResponseData> {
        override fun createFromParcel(parcel: Parcel): RegisterResponseData {
            return RegisterResponseData(parcel)
        }

        override fun newArray(size: Int): Array<RegisterResponseData?> {
            return arrayOfNulls(size)
        }
    }
}
