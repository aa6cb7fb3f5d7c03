/*
 * Represents one feedback choice: Moshi fills id and title from JSON, and selected has no @Json
 * name and defaults to false. The parcel holds the id's flag and value, then the title string,
 * then selected as an int, and the parcel constructor reads them back in that same order.
 */
package com.zenretra.ilk6yil.domain.remote

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FeedbackOption(
    @Json(name = "id")
    val id: Int? = null,
    @Json(name = "title")
    val title: String? = null,
    var selected: Boolean = false
) : Parcelable {
    // The id is written as a 0/1 presence flag followed by the value
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The smart cast works here because id is a val.
            parcel.writeInt(id)
        }
        parcel.writeString(title)
        // The boolean is stored as an int, and any nonzero value reads back as true.
        parcel.writeInt(if (selected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<FeedbackOption> {
        override fun createFromParcel(parcel: Parcel): FeedbackOption {
            return FeedbackOption(parcel)
        }

        override fun newArray(size: Int): Array<FeedbackOption?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FeedbackOption> = Creator()
    }
}
