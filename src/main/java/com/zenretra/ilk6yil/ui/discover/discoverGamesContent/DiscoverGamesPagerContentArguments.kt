/*
 * Carries the games pager's four arguments between screens. toBundle stores the whole object under
 * one key as a Parcelable, and fromBundle reads it back. The Parcel constructor and writeToParcel
 * share a fixed field order.
 */
package com.zenretra.ilk6yil.ui.discover.discoverGamesContent

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable

import androidx.core.os.bundleOf

class DiscoverGamesPagerContentArguments(
    val showGamesContent: Boolean,
    val categoryID: String,
    val subCategoryID: String,
    val selectedMonthID: String
) : Parcelable {
    /**
     * Reads fields in the exact order writeToParcel writes them, so reordering either side shifts
     * every value. Any nonzero int becomes true.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (showGamesContent) 1 else 0)
        parcel.writeString(categoryID)
        parcel.writeString(subCategoryID)
        parcel.writeString(selectedMonthID)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * Returns null when the bundle holds nothing under the key that toBundle uses.
         */
        fun fromBundle(bundle: Bundle): DiscoverGamesPagerContentArguments? {
            return bundle.getParcelable("ARGUMENTS")
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<DiscoverGamesPagerContentArguments> {
            override fun createFromParcel(parcel: Parcel): DiscoverGamesPagerContentArguments {
                return DiscoverGamesPagerContentArguments(parcel)
            }

            override fun newArray(size: Int): Array<DiscoverGamesPagerContentArguments?> {
                return arrayOfNulls(size)
            }
        }
    }

    fun toBundle(): Bundle {
        return bundleOf("ARGUMENTS" to this)
    }
}
