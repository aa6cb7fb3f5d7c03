/*
 * An entry with a required integer id and an optional title and date, read from JSON by a
 * generated Moshi adapter and passed between Android components through a hand-written Parcelable.
 */
package com.zenretra.ilk6yil.domain.remote

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HealthCardItem(
    val id: Int,
    val title: String? = null,
    val date: String? = null,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HealthCardItem> =
            object : Parcelable.Creator<HealthCardItem> {
                // Reads the fields in exactly the order writeToParcel writes them (id, title,
                // date), so changing either side alone shifts every later value in the parcel.
                override fun createFromParcel(source: Parcel): HealthCardItem =
                    HealthCardItem(
                        source.readInt(),
                        source.readString(),
                        source.readString()
                    )

                override fun newArray(size: Int): Array<HealthCardItem?> = arrayOfNulls(size)
            }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) =
        with(parcel) {
            writeInt(id)
            writeString(title)
            writeString(date)
        }
}
