/*
 * Holds a nullable count and text pair that can be passed in a Parcel. writeToParcel and
 * createFromParcel must keep the same field order.
 */
package com.zenretra.ilk6yil.domain.model.home

import android.os.Parcel
import android.os.Parcelable

data class HomeUser(
    val count: String?,
    val text: String?,
): Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(count)
        parcel.writeString(text)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HomeUser> {
        override fun createFromParcel(parcel: Parcel): HomeUser {
            // Reads count then text, matching the write order; a null string comes back as null.
            return HomeUser(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<HomeUser?> {
            return arrayOfNulls(size)
        }
    }
}
