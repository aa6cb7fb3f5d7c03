/*
 * Holds a status, error code, page description and optional list of supporter entries parsed from
 * JSON by a generated Moshi adapter, and can be passed as a Parcelable. In the parcel, three
 * strings come first, then a presence flag, an element count and each entry's own fields.
 */
package com.zenretra.ilk6yil.domain.remote

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OurSupportersResponse(
    val status: String? = null,
    val errorCode: String? = null,
    val page_description: String? = null,
    val data: List<OurSupportersResponseData>?
) : Parcelable {
    /**
     * Reads back in the same order writeToParcel writes, and each entry is rebuilt through
     * OurSupportersResponseData's CREATOR.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else mutableListOf<OurSupportersResponseData>().apply {
            repeat(parcel.readInt()) {
                add(OurSupportersResponseData.CREATOR.createFromParcel(parcel))
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(status)
        parcel.writeString(errorCode)
        parcel.writeString(page_description)
        // A null list writes only 0, while a list of 3 writes 1, then 3, then the three entries in
        // order.
        if (data == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(data.size)
            data.forEach { it.writeToParcel(parcel, flags) }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OurSupportersResponse> {
        override fun createFromParcel(parcel: Parcel): OurSupportersResponse {
            return OurSupportersResponse(parcel)
        }

        override fun newArray(size: Int): Array<OurSupportersResponse?> {
            return arrayOfNulls(size)
        }
    }
}
