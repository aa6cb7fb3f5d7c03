/*
 * Wraps a ContentDetailData with optional errorCode and status strings and flattens them into a
 * Parcel. writeToParcel emits the nested data first and then the two strings, and the Parcel
 * constructor, reached through CREATOR, reads them back in that same order.
 */
package com.zenretra.ilk6yil.domain.model.contentDetail

import android.os.Parcel
import android.os.Parcelable

data class ContentDetail(
    val contentDetailData: ContentDetailData,
    val errorCode: String? = null,
    val status: String? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        ContentDetailData.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // There is no presence flag before the nested data, because the Parcel constructor always
        // reads it, so the nested writer must emit exactly the bytes its creator consumes.
        contentDetailData.writeToParcel(parcel, flags)
        parcel.writeString(errorCode)
        parcel.writeString(status)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ContentDetail> = object : Parcelable.Creator<ContentDetail> {
            override fun createFromParcel(parcel: Parcel): ContentDetail {
                return ContentDetail(parcel)
            }

            override fun newArray(size: Int): Array<ContentDetail?> {
                return arrayOfNulls(size)
            }
        }
    }
}
