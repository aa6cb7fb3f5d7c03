/*
 * Parcels a nullable list of BabyFoodData by writing a presence flag, then the count, then each
 * item through BabyFoodData's own writer. createFromParcel reads the same layout back and hands
 * each item to BabyFoodData.CREATOR, so a null list and an empty list stay distinct after a round
 * trip.
 */
package com.zenretra.ilk6yil.domain.model.growthCalendar

import android.os.Parcel
import android.os.Parcelable

data class BabyFoodListData(
    val babyFoodList: List<BabyFoodData>? = listOf()
) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            // Flag 0 marks a null list. Flag 1 means a size and that many items follow.
            if (babyFoodList == null) writeInt(0)
            else {
                writeInt(1)
                writeInt(babyFoodList.size)
                babyFoodList.forEach {
                    it.writeToParcel(out, flags)
                }
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<BabyFoodListData> {
            override fun createFromParcel(parcel: Parcel): BabyFoodListData {
                return parcel.run {
                    if (readInt() == 0) {
                        BabyFoodListData(babyFoodList = null)
                    } else {
                        // For a stored size of 3, the loop below reads three complete BabyFoodData
                        // records, one after another.
                        val arrSize = readInt()
                        val babyFoodList = ArrayList<BabyFoodData>(arrSize)
                        for (i in 0 until arrSize) {
                            babyFoodList.add(BabyFoodData.CREATOR.createFromParcel(parcel))
                        }
                        BabyFoodListData(
                                babyFoodList = babyFoodList
                        )
                    }
                }
            }

            override fun newArray(size: Int): Array<out BabyFoodListData?>? {
                return arrayOfNulls(size)
            }
        }
    }
}
