/*
 * Carries one user's profile fields, such as id, token, name, contact details and image, as a
 * Parcelable. writeToParcel writes the id and then eight strings in a fixed order, and the parcel
 * constructor reads them back in that same order.
 */
package com.zenretra.ilk6yil.domain.model

import android.os.Parcel
import android.os.Parcelable

data class UserDetailData(
    val id: Int,
    val token: String,
    val name: String,
    val lastname: String,
    val email: String,
    val mobile: String,
    val birthday: String,
    val job: String,
    val image: String,
) : Parcelable {
    /**
     * Each !! throws NullPointerException if its string slot is null. Reads are positional, so a
     * field added to one side must be added to the other at the same place.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    /**
     * This order (id, token, name, lastname, email, mobile, birthday, job, image) is the layout
     * the parcel constructor relies on.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(token)
        parcel.writeString(name)
        parcel.writeString(lastname)
        parcel.writeString(email)
        parcel.writeString(mobile)
        parcel.writeString(birthday)
        parcel.writeString(job)
        parcel.writeString(image)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UserDetailData> {
        override fun createFromParcel(parcel: Parcel): UserDetailData {
            return UserDetailData(parcel)
        }

        override fun newArray(size: Int): Array<UserDetailData?> {
            return arrayOfNulls(size)
        }
    }

}
