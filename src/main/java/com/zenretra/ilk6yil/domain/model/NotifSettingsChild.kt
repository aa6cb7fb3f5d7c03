/*
 * Describes one child notification setting as a Parcelable. writeToParcel emits id, name and
 * status in that order, and the Creator behind the static CREATOR field reads them back in the
 * same order.
 */
package com.zenretra.ilk6yil.domain.model

import android.os.Parcel
import android.os.Parcelable

data class NotifSettingsChild(
    val id: Int? = null,
    val name: String? = null,
    var status: Int? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    // Nullable ints are written as a presence flag followed by the value
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id!!)
        }
        parcel.writeString(name)
        if (status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(status!!)
        }
    }

    class Creator : Parcelable.Creator<NotifSettingsChild> {
        override fun createFromParcel(parcel: Parcel): NotifSettingsChild {
            // Kotlin evaluates named arguments in source order, so each read follows the write
            // sequence; for example, ints 1 and 5, string "a", then int 0 rebuild id 5, name "a"
            // and status null.
            return NotifSettingsChild(
                id = if (parcel.readInt() == 0) null else parcel.readInt(),
                name = parcel.readString(),
                status = if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(i: Int): Array<NotifSettingsChild?> {
            return arrayOfNulls(i)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NotifSettingsChild> = Creator()
    }
}
