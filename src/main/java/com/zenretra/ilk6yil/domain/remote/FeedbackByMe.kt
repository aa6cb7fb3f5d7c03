/*
 * Carries a rating and a list of feedback ids, which Moshi fills from JSON and which can be passed
 * between Android components as a Parcelable. writeToParcel emits flags, sizes and values in a
 * fixed order. The parcel constructor, reached through CREATOR, must read them back in exactly
 * that order, or every later field is misread.
 */
package com.zenretra.ilk6yil.domain.remote

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FeedbackByMe(
    @Json(name = "rating")
    var rating: Int? = null,
    @Json(name = "feedback_ids")
    var feedbackIds: List<Int?>? = null
) : Parcelable {
    // Nullable values are written as a 0/1 presence flag followed by the value
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else List(parcel.readInt()) {
            // Each list element carries its own presence flag, so null ids survive the round trip;
            // for example, the list [4, null] is written as 1, 2, 1, 4, 0.
            if (parcel.readInt() == 0) null else parcel.readInt()
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Copying the mutable property into a local lets the null check smart-cast it.
        val rating = rating
        if (rating == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(rating)
        }
        val feedbackIds = feedbackIds
        if (feedbackIds == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(feedbackIds.size)
            for (feedbackId in feedbackIds) {
                if (feedbackId == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(feedbackId)
                }
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<FeedbackByMe> {
        override fun createFromParcel(parcel: Parcel): FeedbackByMe {
            return FeedbackByMe(parcel)
        }

        override fun newArray(size: Int): Array<FeedbackByMe?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FeedbackByMe> = Creator()
    }
}
