/*
 * Carries a selected month ID and a category ID to DiscoverAllContentFragment by writing both into
 * a Parcel and storing the object in a Bundle under one fixed key.
 */
package com.zenretra.ilk6yil.ui.discover.allContent

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import androidx.core.os.bundleOf

class DiscoverAllContentArguments(
    val selectedMonthID: String,
    val categoryID: String
) : Parcelable {

    fun toBundle() = bundleOf(Pair("ARGUMENTS", this))

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order must match the read order in the private parcel constructor, month first and
     * then category.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.selectedMonthID)
        dest.writeString(this.categoryID)
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<DiscoverAllContentArguments> {
            override fun createFromParcel(parcel: Parcel): DiscoverAllContentArguments {
                return DiscoverAllContentArguments(parcel)
            }

            override fun newArray(size: Int): Array<DiscoverAllContentArguments?> {
                return arrayOfNulls(size)
            }
        }

        fun fromBundle(bundle: Bundle): DiscoverAllContentArguments? {
            // Returns null when nothing is stored under the key.
            return bundle.getParcelable("ARGUMENTS")
        }
    }

    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!
    )
}
