/*
 * Parcels a nullable list of BreastFeedData with the same flag, count and items layout as
 * BabyFoodListData. Each item is written and read through BreastFeedData's own parcel code.
 * Because null is kept separate from empty, a null list comes back null rather than empty.
 */
package com.zenretra.ilk6yil.domain.model.growthCalendar

import android.os.Parcel
import android.os.Parcelable

data class BreastFeedListData(
    val breastFeedList: List<BreastFeedData>? = listOf()
) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            // A lone 0 encodes null. An empty list writes 1 and then size 0, and it reads back as
            // an empty list.
            if (breastFeedList == null) writeInt(0)
            else {
                writeInt(1)
                writeInt(breastFeedList.size)
                breastFeedList.forEach {
                    it.writeToParcel(out, flags)
                }
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<BreastFeedListData> {
            override fun createFromParcel(parcel: Parcel): BreastFeedListData {
                return parcel.run {
                    if (readInt() == 0) {
                        BreastFeedListData(breastFeedList = null)
                    } else {
                        val arrSize = readInt()
                        val feedList = ArrayList<BreastFeedData>(arrSize)
                        // The reader trusts the stored count and decodes the items back to back
                        // from the current parcel position.
                        for (i in 0 until arrSize) {
                            feedList.add(BreastFeedData.CREATOR.createFromParcel(parcel))
                        }
                        BreastFeedListData(
                                breastFeedList = feedList
                        )
                    }
                }
            }

            override fun newArray(size: Int): Array<out BreastFeedListData?>? {
                return arrayOfNulls(size)
            }
        }
    }
}
