/*
 * Holds a page's id, title and description and writes them to a Parcel as int, string, string,
 * read back in the same order.
 */
package com.zenretra.ilk6yil.domain.model

import android.os.Parcel
import android.os.Parcelable

data class PagesDetail(
    val id: Int,
    val title: String,
    val description: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(title)
        parcel.writeString(description)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PagesDetail> = object : Parcelable.Creator<PagesDetail> {
            // Both strings are asserted with !!, and writeToParcel never writes null for them
            // because the properties are non-null types.
            override fun createFromParcel(parcel: Parcel): PagesDetail {
                return PagesDetail(
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<PagesDetail?> {
                return arrayOfNulls(size)
            }
        }
    }


}
