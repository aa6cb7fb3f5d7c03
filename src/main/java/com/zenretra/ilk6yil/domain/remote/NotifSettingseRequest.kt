/*
 * Carries the same settings fields as the response payload, but its children are
 * NotifSettingsChild model objects. It is serialized to JSON through a generated Moshi adapter and
 * can be passed as a Parcelable. The parcel layout is four flagged integers, the time string, then
 * a flagged and counted child list. The constructor must read exactly what writeToParcel writes,
 * in the same order.
 */
package com.zenretra.ilk6yil.domain.remote

import android.os.Parcel
import android.os.Parcelable
import com.zenretra.ilk6yil.domain.model.NotifSettingsChild
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NotifSettingseRequest(
    @Json(name = "daily_message")
    val dailyMessage: Int? = null,
    val calendar: Int? = null,
    val weekly: Int? = null,
    val monthly: Int? = null,
    val time: String? = null,
    val children: List<NotifSettingsChild>? = null
) : Parcelable {
    // Each nullable value is preceded by a 0/1 presence flag
    constructor(parcel: Parcel) : this(
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else mutableListOf<NotifSettingsChild>().apply {
            // The count written by writeToParcel sets how many children are read, so a list of 2
            // reads back exactly two entries.
            repeat(parcel.readInt()) {
                // Each child is rebuilt through NotifSettingsChild's own CREATOR and consumes only
                // its own fields, leaving the parcel positioned for the next child.
                add(NotifSettingsChild.CREATOR.createFromParcel(parcel))
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Null writes just 0, while a value such as 1 writes the pair 1, 1, and the constructor
        // tells the two apart by the first int.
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
        // No flag is needed here because Parcel.writeString stores null itself.
        parcel.writeString(time)
        // Writing 0 for a null list but 1 plus a size for an empty one keeps null and empty
        // distinct after a round trip.
        if (children == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(children.size)
            children.forEach { it.writeToParcel(parcel, flags) }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NotifSettingseRequest> {
        override fun createFromParcel(parcel: Parcel): NotifSettingseRequest {
            return NotifSettingseRequest(parcel)
        }

        override fun newArray(size: Int): Array<NotifSettingseRequest?> {
            return arrayOfNulls(size)
        }
    }
}
