/*
 * Wraps a survey list call's status, error code and survey items, parsed by Moshi under the
 * property names and parcelled by hand. The list is written as a presence flag, a count, then each
 * SurveyListData through its own writeToParcel. It is read back through
 * SurveyListData.createFromParcel in the same order.
 */
package com.zenretra.ilk6yil.domain.remote

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SurveyListResponse(
    val status: String? = null,
    val errorCode: String? = null,
    val data: List<SurveyListData>? = null
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<SurveyListResponse> {
        override fun createFromParcel(parcel: Parcel): SurveyListResponse {
            return SurveyListResponse(
                parcel.readString(),
                parcel.readString(),
                if(parcel.readInt() == 0) null else parcel.let {
                    val sz = it.readInt()
                    val surveyListData = arrayListOf<SurveyListData>()
                    for(i in 0 until sz) {
                        surveyListData.add(SurveyListData.createFromParcel(parcel))
                    }
                    surveyListData
                }
            )
        }

        override fun newArray(size: Int): Array<SurveyListResponse?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(status)
        parcel.writeString(errorCode)
        // When data is null the let is skipped and the elvis writes only the 0 flag; a list of
        // three writes 1, 3 and then three survey records.
        data?.let {
            parcel.writeInt(1)
            parcel.writeInt(data.size)
            data.forEach {
                it.writeToParcel(parcel, flags)
            }
        } ?: parcel.writeInt(0)
    }
}
