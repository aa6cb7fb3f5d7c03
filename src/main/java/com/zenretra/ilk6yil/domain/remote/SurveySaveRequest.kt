/*
 * Carries a survey submission, the survey id and the chosen answer ids, serialized by Moshi as
 * survey_id and answer_ids and parcelled by hand. Each nullable Int, including every list element,
 * is written as a 1/0 presence flag, followed by the value only when it is present.
 * createFromParcel consumes the same sequence.
 */
package com.zenretra.ilk6yil.domain.remote

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SurveySaveRequest(
    @Json(name = "survey_id")
    val surveyId: Int? = null,

    @Json(name = "answer_ids")
    val answerIds: List<Int?>? = null,
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<SurveySaveRequest> {
        override fun createFromParcel(parcel: Parcel): SurveySaveRequest {
            return SurveySaveRequest(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.let {
                    val sz = parcel.readInt()
                    val list = arrayListOf<Int?>()
                    for(i in 0 until sz) {
                        // The flag is read before the value, matching the per-element order
                        // written below.
                        list.add(if(parcel.readInt() == 0) null else parcel.readInt())
                    }
                    list
                }
            )
        }

        override fun newArray(size: Int): Array<SurveySaveRequest?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (surveyId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(surveyId)
        }

        // For example, answerIds [3, null] writes 1, 2, 1, 3, 0; the reader uses the 2 to know how
        // many flag/value entries follow.
        if (answerIds == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(answerIds.size)
            answerIds.forEach {
                if(it == null)
                    parcel.writeInt(0)
                else {
                    parcel.writeInt(1)
                    parcel.writeInt(it)
                }
            }
        }
    }
}
