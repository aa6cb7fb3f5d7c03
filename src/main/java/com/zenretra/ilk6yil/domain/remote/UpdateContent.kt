/*
 * Carries a content type and the id from the JSON key content_id, and parcels them as the type
 * string followed by the flagged id. createFromParcel reads in that same order, so reordering
 * either side would misread the data.
 */
package com.zenretra.ilk6yil.domain.remote

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpdateContent(
    val type: String? = null,
    @Json(name = "content_id") val contentId: Int? = null) : Parcelable {

    // contentId is written as a presence flag followed by the value
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        if (contentId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(contentId)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UpdateContent> {
        override fun createFromParcel(parcel: Parcel): UpdateContent {
            // A flag of 0 yields a null contentId without reading a second int. For a contentId of
            // 7, the parcel holds 1 then 7.
            return UpdateContent(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt())
        }

        override fun newArray(size: Int): Array<UpdateContent?> {
            return arrayOfNulls(size)
        }
    }
}
