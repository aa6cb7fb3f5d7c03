/*
 * Holds a response status, error code and a list of TextCachedData items, parsed by Moshi under
 * the property names and parcelled by hand. The list is written as a presence flag, a count and
 * then each item's own parcel data. TextCachedData's writeToParcel and createFromParcel must
 * therefore match for later items to line up.
 */
package com.zenretra.ilk6yil.domain.remote

import android.os.Parcel
import android.os.Parcelable
import com.zenretra.ilk6yil.domain.model.TextCachedData
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TextCachedResponse(
    val status: String? = null,
    val errorCode: String? = null,
    val data: List<TextCachedData>? = null
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<TextCachedResponse> {
        override fun createFromParcel(parcel: Parcel): TextCachedResponse {
            return TextCachedResponse(
                parcel.readString(),
                parcel.readString(),
                if(parcel.readInt() == 0) null else parcel.let {
                    val sz = it.readInt()
                    val data = arrayListOf<TextCachedData>()
                    for(i in 0 until sz) {
                        data.add(TextCachedData.createFromParcel(parcel))
                    }
                    data
                }
            )
        }

        override fun newArray(size: Int): Array<TextCachedResponse?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(status)
        parcel.writeString(errorCode)
        // A null list writes only 0, while an empty list writes 1 then 0 and reads back as an
        // empty list rather than null.
        data?.let {
            parcel.writeInt(1)
            parcel.writeInt(data.size)
            data.forEach {
                it.writeToParcel(parcel, flags)
            }
        } ?: parcel.writeInt(0)
    }
}
