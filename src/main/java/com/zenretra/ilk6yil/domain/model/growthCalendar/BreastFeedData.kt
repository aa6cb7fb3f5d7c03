/*
 * Records one breast-feeding session, with a duration in milliseconds for each side and a date. It
 * gives minute-and-second text for each side and parcels itself. The two getters run the same
 * arithmetic on different fields. The parcel writer and CREATOR share the field order id, left,
 * right, date.
 */
package com.zenretra.ilk6yil.domain.model.growthCalendar

import android.os.Parcel
import android.os.Parcelable
import java.util.Locale

data class BreastFeedData(
    val id: Int,
    val leftBreastTime: Long,
    val rightBreastTime: Long,
    val date: String
) : Parcelable {

    // Formats as "minutes : seconds"; whole hours are dropped.
    fun getLeftBrestTime(): String {
        // Example: 3,725,000 ms loses 3,600,000 for one whole hour, which leaves 125,000. That
        // gives 2 minutes, then 5,000 ms remain, which gives 5 seconds, so the result is "02 :
        // 05".
        var milliSeconds = leftBreastTime
        val hour =
            (milliSeconds / (60 * 60 * 1000)).toInt() * (60 * 60 * 1000)
        milliSeconds -= hour
        // Once whole hours are removed the remainder is below 3,600,000, so toInt keeps it exact.
        val minutes =
            milliSeconds.toInt() / (60 * 1000)
        milliSeconds -= minutes * 60 * 1000
        val seconds = milliSeconds.toInt() / 1000
        return String.format(
            Locale.ENGLISH,
            "%02d : %02d",
            minutes,
            seconds
        )
    }

    /**
     * Uses the same hour-dropping arithmetic as the left side, applied to rightBreastTime.
     */
    fun getRightBrestTime(): String {
        var milliSeconds = rightBreastTime
        val hour =
            (milliSeconds / (60 * 60 * 1000)).toInt() * (60 * 60 * 1000)
        milliSeconds -= hour
        val minutes = milliSeconds.toInt() / (60 * 1000)
        milliSeconds -= minutes * 60 * 1000
        val seconds = milliSeconds.toInt() / 1000
        return String.format(
            Locale.ENGLISH,
            "%02d : %02d",
            minutes,
            seconds
        )
    }

    override fun describeContents() = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            writeInt(id)
            writeLong(leftBreastTime)
            writeLong(rightBreastTime)
            writeString(date)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<BreastFeedData> {
            override fun createFromParcel(parcel: Parcel): BreastFeedData {
                return parcel.run {
                    BreastFeedData(
                            id = readInt(),
                            leftBreastTime = readLong(),
                            rightBreastTime = readLong(),
                            date = readString()!!
                    )
                }
            }

            override fun newArray(size: Int): Array<out BreastFeedData?>? {
                return arrayOfNulls(size)
            }
        }
    }
}
