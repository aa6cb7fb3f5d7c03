/*
 * Holds one survey as parsed from JSON by a Moshi-generated adapter and passes it between Android
 * components through a hand-written Parcelable. writeToParcel and CREATOR.createFromParcel must
 * stay in lockstep. Each nullable Int and the answers list is preceded by a 1/0 presence flag,
 * strings go through writeString/readString, and answered is stored last as 1 or 0.
 */
package com.zenretra.ilk6yil.domain.remote

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.parcelableCreator

@JsonClass(generateAdapter = true)
data class SurveyListData(
    @Json(name = "id")
    val id: Int? = 0,

    @Json(name = "title")
    val title: String?,

    @Json(name = "description")
    val description: String?,

    @Json(name = "multiple_choice")
    val multipleChoice: Int?,

    @Json(name = "answers")
    var answers: List<SurveyAnswerData>? = null,

    var answered: Boolean = false
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<SurveyListData> {
        override fun createFromParcel(parcel: Parcel): SurveyListData {
            return SurveyListData(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.let {
                    val sz = it.readInt()
                    val answersData = arrayListOf<SurveyAnswerData>()
                    for(i in 0 until sz) {
                        answersData.add(parcelableCreator<SurveyAnswerData>().createFromParcel(parcel))
                    }
                    answersData
                },
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<SurveyListData?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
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
        if (multipleChoice == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(multipleChoice)
        }

        if (answers == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // With two answers the layout is 1, 2, then each answer's own fields back to back; the
            // reader uses the count to know how many answers to consume.
            parcel.writeInt(answers!!.size)
            answers!!.forEach {
                it.writeToParcel(parcel, flags)
            }
        }

        parcel.writeInt(
            if (answered) 1 else 0
        )
    }
}
