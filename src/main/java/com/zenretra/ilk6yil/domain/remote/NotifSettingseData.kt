/*
 * Holds notification settings decoded from JSON: four optional integers, a time string and an
 * optional list of child entries, with the JSON key "daily_message" mapped to dailyMessage. The
 * Parcel constructor reads fields in exactly the order writeToParcel writes them: four flagged
 * integers, the time string, then the flagged child list. Adding, removing or reordering a field
 * means changing both places, or every later read takes the wrong bytes.
 */
package com.zenretra.ilk6yil.domain.remote

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.parcelableCreator

@JsonClass(generateAdapter = true)
data class NotifSettingseData(
    @Json(name = "daily_message")
    val dailyMessage: Int? = null,
    val calendar: Int? = null,
    val weekly: Int? = null,
    val monthly: Int? = null,
    val time: String? = null,
    val children: List<NotifSettingsChildData>? = null
) : Parcelable {
    // Each nullable value is preceded by a 0/1 presence flag
    constructor(parcel: Parcel) : this(
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else mutableListOf<NotifSettingsChildData>().apply {
            // The element count written after the list's presence flag decides how many children
            // are read, so an empty list comes back as an empty list rather than null.
            repeat(parcel.readInt()) {
                // Gets NotifSettingsChildData's Parcelable creator through kotlinx.parcelize, and
                // each child reads its own fields from the same parcel in sequence.
                add(parcelableCreator<NotifSettingsChildData>().createFromParcel(parcel))
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null writes only the 0 flag, while a value such as 5 writes 1 then 5, which the
        // constructor reads back as two ints.
        if (dailyMessage == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(dailyMessage)
        }
        if (calendar == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(calendar)
        }
        if (weekly == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(weekly)
        }
        if (monthly == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(monthly)
        }
        // Time needs no separate flag because Parcel.writeString records null itself and
        // readString returns it.
        parcel.writeString(time)
        if (children == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(children.size)
            // Children are written in list order, so the reader rebuilds them in that same order.
            children.forEach { it.writeToParcel(parcel, flags) }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NotifSettingseData> {
        override fun createFromParcel(parcel: Parcel): NotifSettingseData {
            return NotifSettingseData(parcel)
        }

        override fun newArray(size: Int): Array<NotifSettingseData?> {
            return arrayOfNulls(size)
        }
    }
}
