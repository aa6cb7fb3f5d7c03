/*
 * Holds a child-list reply decoded from JSON by a Moshi-generated adapter and lets it pass between
 * Android components as a Parcelable. writeToParcel writes the two strings, then the element
 * count, then each element's own fields. CREATOR reads them back in that same order, so both sides
 * must change together.
 */
package com.zenretra.ilk6yil.domain.remote

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChildListResponse(
    val status: String? = null,
    val errorCode: String? = null,
    val data: List<ChildListResponseData>
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<com.zenretra.ilk6yil.domain.remote.ChildListResponse> =
            object : Parcelable.Creator<com.zenretra.ilk6yil.domain.remote.ChildListResponse> {
                override fun createFromParcel(parcel: Parcel): com.zenretra.ilk6yil.domain.remote.ChildListResponse {
                    return com.zenretra.ilk6yil.domain.remote.ChildListResponse(
                        status = parcel.readString(),
                        errorCode = parcel.readString(),
                        data = ArrayList<com.zenretra.ilk6yil.domain.remote.ChildListResponseData>().also { list ->
                            repeat(parcel.readInt()) {
                                list += com.zenretra.ilk6yil.domain.remote.ChildListResponseData.CREATOR.createFromParcel(parcel)
                            }
                        }
                    )
                }

                override fun newArray(size: Int): Array<com.zenretra.ilk6yil.domain.remote.ChildListResponse?> {
                    return arrayOfNulls(size)
                }
            }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(status)
        parcel.writeString(errorCode)
        // The count goes first so the reader knows how many elements to rebuild; an empty list
        // writes just 0 and reads back as an empty list.
        parcel.writeInt(data.size)
        data.forEach { it.writeToParcel(parcel, flags) }
    }
}
