/*
 * Carries a description and a supporter list through an Android Parcel; writeToParcel and CREATOR
 * must use the same field order.
 */
package com.zenretra.ilk6yil.domain.model

import android.os.Parcel
import android.os.Parcelable

data class OurSupportersData(
    val description: String?,
    val supporters: List<SupporterModel>
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(description)
        // A count precedes the supporters, and each supporter is written inline without a class
        // marker, so the reader calls SupporterModel.CREATOR once per counted entry.
        parcel.writeInt(supporters.size)
        supporters.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OurSupportersData> = object :
            Parcelable.Creator<OurSupportersData> {
            override fun createFromParcel(source: Parcel): OurSupportersData {
                return OurSupportersData(
                    source.readString(),
                    mutableListOf<SupporterModel>().apply {
                        // Two supporters give a count of 2 and two reads; a count of 0 yields an
                        // empty list.
                        repeat(source.readInt()) {
                            add(SupporterModel.CREATOR.createFromParcel(source))
                        }
                    }
                )
            }

            override fun newArray(size: Int): Array<OurSupportersData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
