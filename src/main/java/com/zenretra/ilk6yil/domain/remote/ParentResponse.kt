/*
 * Maps a parent record from JSON, where Moshi maps snake_case keys such as parent_id and
 * can_be_update onto the properties, and lets it be passed as a Parcelable. Each of the three
 * nullable ints goes through the parcel as a 0/1 presence flag, followed by the value only when it
 * is present. The private constructor must read the fields in exactly the order that writeToParcel
 * writes them.
 */
package com.zenretra.ilk6yil.domain.remote

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ParentResponse(
    @Json(name = "user_id") val userId: Int? = null,
    @Json(name = "parent_id") val id: Int? = null,
    val name: String? = null,
    val lastname: String? = null,
    val image: String? = null,
    @Json(name = "parent_type") val parentType: String? = null,
    @Json(name = "can_be_update") val canBeUpdate: Int?
) : Parcelable {
    /**
     * With userId 5, id null and canBeUpdate 1, the ints read are 1 and 5, then 0, then the four
     * strings, then 1 and 1.
     */
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (userId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(userId)
        }
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(name)
        parcel.writeString(lastname)
        parcel.writeString(image)
        parcel.writeString(parentType)
        if (canBeUpdate == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(canBeUpdate)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ParentResponse> {
        override fun createFromParcel(parcel: Parcel): ParentResponse {
            return ParentResponse(parcel)
        }

        override fun newArray(size: Int): Array<ParentResponse?> {
            return arrayOfNulls(size)
        }
    }
}
