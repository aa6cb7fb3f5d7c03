/*
 * Holds one supporter entry decoded from JSON by a Moshi-generated adapter and lets it pass
 * between Android components as a Parcelable. writeToParcel and the private Parcel constructor
 * must use the same field order, with a presence flag ahead of the nullable id.
 */
package com.zenretra.ilk6yil.domain.remote

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OurSupportersResponseData(
    val id: Int? = null,
    val title: String? = null,
    val description: String?,
    val link: String?,
    val image: String?

) : Parcelable {

    /**
     * Reads the flag first. For an id of 7 the parcel holds 1 then 7, while a null id leaves only
     * a 0 and no value to read.
     */
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeString(link)
        parcel.writeString(image)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OurSupportersResponseData> {
        override fun createFromParcel(parcel: Parcel): OurSupportersResponseData {
            return OurSupportersResponseData(parcel)
        }

        override fun newArray(size: Int): Array<OurSupportersResponseData?> {
            return arrayOfNulls(size)
        }
    }


}
