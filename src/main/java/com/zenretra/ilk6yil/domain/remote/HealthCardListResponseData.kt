/*
 * Groups three optional lists of HealthCardItem (vaccine, allergy, illness) and an optional Info,
 * parsed from JSON by a generated Moshi adapter. writeToParcel writes each list through
 * writeItemList and then writes Info behind a 0/1 flag. The CREATOR reads the same sequence back
 * with readItemList. Both sides must keep the same field order, because a parcel carries no field
 * names.
 */
package com.zenretra.ilk6yil.domain.remote

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.JsonClass
import kotlinx.parcelize.parcelableCreator

@JsonClass(generateAdapter = true)
data class HealthCardListResponseData(
    val vaccine: List<HealthCardItem>? = null,
    val allergy: List<HealthCardItem>? = null,
    val illness: List<HealthCardItem>? = null,
    val info: Info? = null,
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        writeItemList(parcel, vaccine, flags)
        writeItemList(parcel, allergy, flags)
        writeItemList(parcel, illness, flags)
        // A leading 0 marks a null info and a 1 marks a present one, so null survives the round
        // trip and the reader knows whether an Info body follows.
        if (info == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            info.writeToParcel(parcel, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HealthCardListResponseData> =
            object : Parcelable.Creator<HealthCardListResponseData> {
                // Kotlin evaluates arguments left to right, so the three readItemList calls
                // consume vaccine, allergy and illness in the order they were written.
                override fun createFromParcel(source: Parcel): HealthCardListResponseData =
                    HealthCardListResponseData(
                        readItemList(source),
                        readItemList(source),
                        readItemList(source),
                        if (source.readInt() != 0) parcelableCreator<Info>().createFromParcel(source) else null
                    )

                override fun newArray(size: Int): Array<HealthCardListResponseData?> =
                    arrayOfNulls(size)
            }

        // A list is stored as a presence flag, then its size and the items one after another.
        private fun writeItemList(parcel: Parcel, items: List<HealthCardItem>?, flags: Int) {
            if (items == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(items.size)
                for (item in items) {
                    item.writeToParcel(parcel, flags)
                }
            }
        }

        /**
         * Returns null when the flag is 0. Otherwise it reads the count and then that many items,
         * so a written list of 2 comes back as a new ArrayList of 2, and an empty list comes back
         * empty rather than null.
         */
        private fun readItemList(source: Parcel): List<HealthCardItem>? {
            if (source.readInt() == 0) {
                return null
            }
            val size = source.readInt()
            val list = ArrayList<HealthCardItem>(size)
            var index = 0
            while (index != size) {
                list.add(HealthCardItem.CREATOR.createFromParcel(source))
                index++
            }
            return list
        }
    }
}
