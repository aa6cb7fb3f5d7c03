package com.zenretra.ilk6yil.domain.remote

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TodoResponse(val userId: Int? = null,
                        val id: Int? = null,
                        val title: String? = null,
                        val completed: Boolean? = null): Parcelable {

    // Nullable primitives are written as a presence flag followed by the value
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (userId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(userId)
        }
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(title)
        if (completed == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // After a flag of 1, completed is stored as an int, so true becomes 1 then 1 and a
            // null completed becomes a single 0.
            parcel.writeInt(if (completed) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TodoResponse> {
        override fun createFromParcel(parcel: Parcel): TodoResponse {
            // Arguments are evaluated left to right, so each flag is read before its value. The
            // value is read only when the flag is nonzero, which means a null id uses up one int,
            // not two.
            return TodoResponse(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() != 0 else null)
        }

        override fun newArray(size: Int): Array<TodoResponse?> {
            return arrayOfNulls(size)
        }
    }

}
