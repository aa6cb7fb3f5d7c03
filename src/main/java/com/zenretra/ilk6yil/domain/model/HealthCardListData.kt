/*
 * Groups three HealthCardItem lists and an optional Info and makes them a hand-written Parcelable.
 * Each list goes out through writeItemList and back through readItemList, which keep a null list
 * distinct from an empty one. Info sits behind its own 0/1 flag and is rebuilt with the
 * parcelize-generated creator. Reads must follow the write order of vaccines, allergies, illness,
 * then info.
 */
package com.zenretra.ilk6yil.domain.model

import android.os.Parcel
import android.os.Parcelable

import com.zenretra.ilk6yil.domain.remote.HealthCardItem
import com.zenretra.ilk6yil.domain.remote.Info
import kotlinx.parcelize.parcelableCreator

data class HealthCardListData(
    val vaccines: List<HealthCardItem>? = emptyList(),
    val allergies: List<HealthCardItem>? = emptyList(),
    val illness: List<HealthCardItem>? = emptyList(),
    val info: Info? = null
) : Parcelable {
    /**
     * A 0 flag means writeToParcel found info null and wrote nothing more, so the Info creator is
     * not called.
     */
    constructor(parcel: Parcel) : this(
        parcel.readItemList(),
        parcel.readItemList(),
        parcel.readItemList(),
        if (parcel.readInt() != 0) parcelableCreator<Info>().createFromParcel(parcel) else null
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeItemList(vaccines, flags)
        parcel.writeItemList(allergies, flags)
        parcel.writeItemList(illness, flags)
        // The flag lets the reader know whether Info fields follow, since a null info writes
        // nothing else.
        if (info == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            info.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HealthCardListData> {
        override fun createFromParcel(parcel: Parcel): HealthCardListData {
            return HealthCardListData(parcel)
        }

        override fun newArray(size: Int): Array<HealthCardListData?> {
            return arrayOfNulls(size)
        }
    }
}

// A list is written as a presence flag (0 = null), then its size, then each item.
private fun Parcel.writeItemList(items: List<HealthCardItem>?, flags: Int) {
    if (items == null) {
        writeInt(0)
    } else {
        writeInt(1)
        writeInt(items.size)
        for (item in items) {
            item.writeToParcel(this, flags)
        }
    }
}

/**
 * Mirrors writeItemList: a stream of 1, 2, itemA, itemB yields a two-item list, while a leading 0
 * yields null without reading a size, and 1, 0 yields an empty list.
 */
private fun Parcel.readItemList(): List<HealthCardItem>? {
    if (readInt() == 0) {
        return null
    }
    val size = readInt()
    val list = ArrayList<HealthCardItem>(size)
    // Each item is rebuilt by HealthCardItem.CREATOR in the order it was written.
    for (index in 0 until size) {
        list.add(HealthCardItem.CREATOR.createFromParcel(this))
    }
    return list
}
