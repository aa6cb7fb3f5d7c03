/*
 * Holds one cached text entry as a key and an optional value that works as a Room row, a
 * Gson-mapped object and a Parcelable. The parcel constructor reads the fields back in the order
 * writeToParcel writes them.
 */
package com.zenretra.ilk6yil.domain.model

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * key is the primary key, stored in column textKey, so each row needs a distinct key.
 */
@Entity(tableName = "AppTextsCachedData")
data class TextCachedData(
    @PrimaryKey @ColumnInfo(name = "textKey") @SerializedName("key") val key: String,
    @SerializedName("value") val value: String? = null
) : Parcelable {
    /**
     * The !! throws if the key slot is null, which writeToParcel cannot produce because key is
     * non-null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(key)
        parcel.writeString(value)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TextCachedData> {
        override fun createFromParcel(parcel: Parcel): TextCachedData {
            return TextCachedData(parcel)
        }

        override fun newArray(size: Int): Array<TextCachedData?> {
            return arrayOfNulls(size)
        }
    }
}
