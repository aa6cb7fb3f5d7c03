/*
 * Describes a tag by its title and color strings, parsed by Moshi and parcelled as two strings in
 * a fixed order.
 */
package com.zenretra.ilk6yil.domain.remote

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TagsResponse(
    val title: String? = null,
    val color: String? = null,
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<TagsResponse> {
        override fun createFromParcel(parcel: Parcel): TagsResponse {
            return TagsResponse(
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<TagsResponse?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Parcel.writeString accepts null and readString returns it, so neither field needs a presence
     * flag.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(color)
    }
}
