/*
 * Carries one height and weight record with every field nullable and parcels it. The optional id
 * gets a leading presence flag, and the strings are written directly.
 */
package com.zenretra.ilk6yil.domain.model.growthCalendar

import android.os.Parcel
import android.os.Parcelable

class HeightWeightModel(
    val id: Int?,
    val height: String?,
    val weight: String?,
    val date: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Presence flag for the nullable id, followed by its value
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        // writeString can carry null, so the strings need no presence flag.
        parcel.writeString(height)
        parcel.writeString(weight)
        parcel.writeString(date)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HeightWeightModel> {
        override fun createFromParcel(parcel: Parcel): HeightWeightModel {
            return HeightWeightModel(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<HeightWeightModel?> {
            return arrayOfNulls(size)
        }
    }

}
