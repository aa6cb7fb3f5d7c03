/*
 * Carries a month ID, category ID and subcategory ID between fragments as a Parcelable stored
 * under a single bundle key, and writeToParcel and createFromParcel must keep the same field
 * order.
 */
package com.zenretra.ilk6yil.ui.discover.discoverGamesContent

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable

import androidx.core.os.bundleOf

class DiscoverGamesContentArguments(
    val selectedMonthID: String,
    val categoryID: String,
    val subCategoryId: String
) : Parcelable {

    fun toBundle() = bundleOf(ARGUMENTS to this)

    companion object {
        private const val ARGUMENTS = "ARGUMENTS"

        @JvmField
        val CREATOR = object : Parcelable.Creator<DiscoverGamesContentArguments> {
            // Reads the strings in the same order writeToParcel writes them, and the non-null
            // assertions throw if a null string was written.
            override fun createFromParcel(source: Parcel) = DiscoverGamesContentArguments(
                source.readString()!!,
                source.readString()!!,
                source.readString()!!
            )

            override fun newArray(size: Int) = arrayOfNulls<DiscoverGamesContentArguments>(size)
        }

        // Returns null when the bundle holds nothing under the key.
        fun fromBundle(bundle: Bundle) =
            bundle.getParcelable<DiscoverGamesContentArguments>(ARGUMENTS)
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(selectedMonthID)
        writeString(categoryID)
        writeString(subCategoryId)
    }
}
