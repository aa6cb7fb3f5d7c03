/*
 * Pairs a title with a color string and flattens both into a Parcel, title first, in the same
 * order the Parcel constructor reads them.
 */
package com.zenretra.ilk6yil.domain.model.contentDetail

import android.os.Parcel
import android.os.Parcelable

data class Tag(
    val title: String,
    val color: String
) : Parcelable {
    /**
     * Because of the !!, a Parcel holding null at either position throws a NullPointerException
     * instead of producing a Tag.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(color)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Tag> = object : Parcelable.Creator<Tag> {
            override fun createFromParcel(parcel: Parcel): Tag {
                return Tag(parcel)
            }

            override fun newArray(size: Int): Array<Tag?> {
                return arrayOfNulls(size)
            }
        }
    }
}
