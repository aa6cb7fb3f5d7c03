/*
 * Bundles notification settings (a time string, four optional integer flags and an optional list
 * of children) into a Parcelable. writeToParcel emits fields in declaration order and hands each
 * child to NotifSettingsChild's own writer. The Creator reads them back in the same order,
 * rebuilding children through NotifSettingsChild.CREATOR, so the writer and the Creator must
 * change together.
 */
package com.zenretra.ilk6yil.domain.model

import android.os.Parcel
import android.os.Parcelable

data class NotifSettingsData(
    val time: String? = null,
    val dailyMessage: Int? = null,
    val calendar: Int? = null,
    val weekly: Int? = null,
    val monthly: Int? = null,
    val children: List<NotifSettingsChild>? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    // Nullable values are written as a presence flag followed by the value
    override fun writeToParcel(parcel: Parcel, i: Int) {
        parcel.writeString(time)
        if (dailyMessage == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(dailyMessage!!)
        }
        if (calendar == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(calendar!!)
        }
        if (weekly == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(weekly!!)
        }
        if (monthly == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(monthly!!)
        }
        // The list is framed as a presence flag, then its size, then each child; an empty list
        // writes 1 then 0 and reads back as an empty list, not null.
        if (children == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(children!!.size)
            for (child in children!!){
                child.writeToParcel(parcel,i)
            }
        }
    }

    class Creator : Parcelable.Creator<NotifSettingsData> {
        override fun createFromParcel(parcel: Parcel): NotifSettingsData {
            // Named arguments are evaluated top to bottom, which keeps these reads aligned with
            // the write order above.
            return NotifSettingsData(
                time = parcel.readString(),
                dailyMessage = if (parcel.readInt() == 0) null else parcel.readInt(),
                calendar = if (parcel.readInt() == 0) null else parcel.readInt(),
                weekly = if (parcel.readInt() == 0) null else parcel.readInt(),
                monthly = if (parcel.readInt() == 0) null else parcel.readInt(),
                children = if (parcel.readInt() == 0) null else {
                    // The size read here counts the child records that follow; for example, 1 and
                    // 2 followed by two children yield a two-element list.
                    val size = parcel.readInt()
                    val list = ArrayList<NotifSettingsChild>(size)
                    var i = 0
                    while (i != size) {
                        list.add(NotifSettingsChild.CREATOR.createFromParcel(parcel))
                        i++
                    }
                    list
                }
            )
        }

        override fun newArray(i: Int): Array<NotifSettingsData?> {
            return arrayOfNulls(i)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NotifSettingsData> = Creator()
    }
}
