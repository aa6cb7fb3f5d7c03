/*
 * Carries a page's id, title and description from a Moshi-decoded response and parcels them in a
 * fixed order.
 */
package com.zenretra.ilk6yil.domain.remote

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PagesResponseData(
    val id: Int? = null,
    val title: String? = null,
    val description: String? = null,
) : Parcelable {

    /**
     * Mirrors writeToParcel: an int flag, the id only when the flag is 1, then title and
     * description. The same layout is read in the middle of PagesResponse's parcel, so changing it
     * would also shift what that class reads.
     */
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(title)
        parcel.writeString(description)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PagesResponseData> {
        override fun createFromParcel(parcel: Parcel): PagesResponseData {
            return PagesResponseData(parcel)
        }

        override fun newArray(size: Int): Array<PagesResponseData?> {
            return arrayOfNulls(size)
        }
    }
}
