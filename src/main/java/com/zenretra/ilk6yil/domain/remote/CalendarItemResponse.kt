/*
 * Carries a calendar item as the API returns it, with every field optional so that missing JSON
 * keys become null, and moves it through a Parcel. Nullable numbers and nested objects are written
 * as a presence flag followed by the value. createFromParcel reads each flag before it decides
 * whether to read a value. The read order must match the write order exactly, including the nested
 * content and category payloads, which their own writeToParcel writes.
 */
package com.zenretra.ilk6yil.domain.remote

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.parcelableCreator

@JsonClass(generateAdapter = true)
data class CalendarItemResponse (
    @Json(name = "date") val date: String? = null,
    @Json(name = "time") val time: String? = null,
    @Json(name = "description") val description: String? = null,
    @Json(name = "is_alert") val isAlert: Int? = null,
    @Json(name = "is_today") val isToday: Int? = null,
    @Json(name = "id") val id: Int? = null,
    @Json(name = "title") val title: String? = null,
    @Json(name = "content_id") val contentId: Int? = null,
    @Json(name = "content") val content: ContentDetailData? = null,
    @Json(name = "category") val category: CategoryListResponse? = null
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(date)
        parcel.writeString(time)
        parcel.writeString(description)
        // For example, isAlert = 1 is written as 1 then 1, while isAlert = null is written as a
        // single 0, so the reader takes one int and moves on.
        if (isAlert == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(isAlert)
        }
        if (isToday == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(isToday)
        }
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(title)
        if (contentId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(contentId)
        }
        // The nested object writes its fields inline, so its reader must take exactly what it
        // wrote, or every later read shifts.
        if (content == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            content.writeToParcel(parcel, flags)
        }
        if (category == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            category.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<CalendarItemResponse> {
        override fun createFromParcel(parcel: Parcel): CalendarItemResponse {
            // The arguments follow the constructor order: date, time, description, isAlert,
            // isToday, id, title, contentId, content, category. Each conditional reads the flag
            // first and reads the value only when the flag is nonzero.
            return CalendarItemResponse(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else ContentDetailData.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcelableCreator<CategoryListResponse>().createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<CalendarItemResponse?> {
            return arrayOfNulls(size)
        }
    }
}
