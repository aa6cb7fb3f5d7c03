/*
 * Holds one supporter's id, title and optional description, link and image, and writes them to a
 * Parcel in that order.
 */
package com.zenretra.ilk6yil.domain.model

import android.os.Parcel
import android.os.Parcelable

data class SupporterModel(
    val id: Int,
    val title: String,
    val description: String?,
    val link: String?,
    val image: String?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * This layout is also embedded inline inside the OurSupportersData parcel, so changing the
     * order or the fields here changes that format too.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeString(link)
        parcel.writeString(image)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SupporterModel> = object : Parcelable.Creator<SupporterModel> {
            // The title is asserted non-null with !!, while the three optional strings may come
            // back null.
            override fun createFromParcel(parcel: Parcel): SupporterModel {
                return SupporterModel(
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<SupporterModel?> {
                return arrayOfNulls(size)
            }
        }
    }


}
