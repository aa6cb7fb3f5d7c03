/*
 * Pairs a count string with a text and lets Android parcel them.
 */
package com.zenretra.ilk6yil.domain.model.home

import android.os.Parcel
import android.os.Parcelable

data class Content(
    val count: String?,
    val text: String?
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(count)
        writeString(text)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<Content> {
        /**
         * Reads count then text, the order writeToParcel writes them; changing one side alone
         * swaps the values.
         */
        override fun createFromParcel(parcel: Parcel) = Content(parcel.readString(), parcel.readString())
        override fun newArray(size: Int) = arrayOfNulls<Content>(size)
    }
}
