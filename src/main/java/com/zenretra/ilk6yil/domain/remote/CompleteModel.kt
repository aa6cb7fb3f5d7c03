/*
 * Carries a completion item's type and content_id, read by Moshi from JSON and passed between
 * components as a Parcelable. The nullable content_id is written as a marker int, followed by the
 * value only when one is present. CREATOR reads positionally in that same order, because its
 * constructor call uses no argument names.
 */
package com.zenretra.ilk6yil.domain.remote

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CompleteModel(
    @Json(name = "type") val type: String? = null,
    @Json(name = "content_id") val content_id: Int? = null,

    ) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<com.zenretra.ilk6yil.domain.remote.CompleteModel> =
            object : Parcelable.Creator<com.zenretra.ilk6yil.domain.remote.CompleteModel> {
                override fun createFromParcel(parcel: Parcel): com.zenretra.ilk6yil.domain.remote.CompleteModel {
                    return com.zenretra.ilk6yil.domain.remote.CompleteModel(
                        parcel.readString(),
                        parcel.readInt().let {
                            if (it == 0) null else parcel.readInt()
                        }
                    )
                }

                override fun newArray(size: Int): Array<com.zenretra.ilk6yil.domain.remote.CompleteModel?> {
                    return arrayOfNulls(size)
                }
            }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeString(type)
            // A null content_id writes only 0, while a value such as 7 writes 1 then 7, matching
            // the two reads in CREATOR.
            content_id?.let {
                parcel.writeInt(1)
                parcel.writeInt(it)
            } ?: parcel.writeInt(0)
        }
    }
}
