/*
 * Carries one baby food entry (id, title, quantity, date) and flattens it to and from an Android
 * Parcel. writeToParcel and CREATOR.createFromParcel must keep the same field order: id, title,
 * quantity, date.
 */
package com.zenretra.ilk6yil.domain.model.growthCalendar

import android.os.Parcel
import android.os.Parcelable

data class BabyFoodData(
    val id: Int,
    val title: String,
    val quantity: String,
    val date: String
) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            writeInt(id)
            writeString(title)
            writeString(quantity)
            writeString(date)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<BabyFoodData> {
            // Reads the fields back in write order. Each string is asserted non-null, so a parcel
            // that holds a null string throws NullPointerException here.
            override fun createFromParcel(parcel: Parcel): BabyFoodData {
                return parcel.run {
                    BabyFoodData(
                            id = readInt(),
                            title = readString()!!,
                            quantity = readString()!!,
                            date = readString()!!
                    )
                }
            }

            override fun newArray(size: Int): Array<out BabyFoodData?>? {
                return arrayOfNulls(size)
            }
        }
    }
}
