/*
 * Describes a page of results, with JSON keys mapped by Moshi annotations, and carries it through
 * a Parcel; each optional field is written as a presence flag, then its value only when present.
 */
package com.zenretra.ilk6yil.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class Paginate(
    @Json(name = "current_page")
    val currentPage: Int? = null,
    @Json(name = "has_more_pages")
    val hasMorePages: Boolean? = null,
    @Json(name = "last_page")
    val lastPage: Int? = null,
    @Json(name = "per_page")
    val perPage: Int? = null,
    @Json(name = "total")
    val total: Int? = null
) : Parcelable {
    /**
     * For example, currentPage = 3 with the rest null writes 1, 3, 0, 0, 0, 0, and
     * createFromParcel reads a flag and then the value only when that flag is non-zero.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (currentPage == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(currentPage)
        }

        if (hasMorePages == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The boolean travels as 1 or 0 and is read back with != 0, so any non-zero int means
            // true.
            parcel.writeInt(if (hasMorePages) 1 else 0)
        }

        if (lastPage == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(lastPage)
        }

        if (perPage == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(perPage)
        }

        if (total == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(total)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion object itself is named CREATOR and serves as the Parcelable creator; the read
     * order in createFromParcel must match writeToParcel.
     */
    companion object CREATOR : Parcelable.Creator<Paginate> {
        override fun createFromParcel(parcel: Parcel): Paginate {
            // each value is preceded by a presence flag (0 means null)
            return Paginate(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<Paginate?> {
            return arrayOfNulls(size)
        }
    }
}
