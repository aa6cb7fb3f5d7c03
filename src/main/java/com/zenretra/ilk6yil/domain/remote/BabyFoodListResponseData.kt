/*
 * Holds one baby food entry read from JSON by a Moshi-generated adapter and lets it travel through
 * Android Parcels. The parcel constructor reads fields in the same order that writeToParcel writes
 * them, with a flag before the optional id, and CREATOR rebuilds instances from that stream.
 */
package com.zenretra.ilk6yil.domain.remote

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BabyFoodListResponseData(
    val id: Int? = null,

    val title: String,

    val quantity: String,

    val date: String,

    ) : Parcelable {
    /**
     * A flag of 0 leaves id null without reading an id value. Each !! throws if a string comes
     * back null.
     */
    constructor (parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A leading 0 marks a missing id, 1 is followed by the value
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        // The strings follow the id block in declaration order, the same order the constructor
        // reads them.
        parcel.writeString(title)
        parcel.writeString(quantity)
        parcel.writeString(date)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BabyFoodListResponseData> {
        override fun createFromParcel(parcel: Parcel): BabyFoodListResponseData {
            return BabyFoodListResponseData(parcel)
        }

        override fun newArray(size: Int): Array<BabyFoodListResponseData?> {
            return arrayOfNulls(size)
        }
    }
}
