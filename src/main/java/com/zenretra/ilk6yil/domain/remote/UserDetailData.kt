/*
 * Holds a user's profile decoded from JSON, with the key parent_type mapped to parentType. It
 * parcels the profile as an id int followed by nine strings. Only id and token are non-null in
 * Kotlin, while the other eight strings may be null. The read order in createFromParcel mirrors
 * writeToParcel exactly.
 */
package com.zenretra.ilk6yil.domain.remote

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserDetailData(val id: Int,
                          val token: String,
                          val name: String?,
                          val lastname: String?,
                          val email: String?,
                          val mobile: String?,
                          val birthday: String?,
                          @Json(name = "parent_type") val parentType: String?,
                          val job: String?,
                          val image: String?) : Parcelable{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // id is a non-null Int, so it is written without a presence flag, unlike the nullable ints
        // in the other response classes.
        parcel.writeInt(id)
        // token is non-null, so a real string is always written here, and the reader relies on
        // that.
        parcel.writeString(token)
        parcel.writeString(name)
        parcel.writeString(lastname)
        parcel.writeString(email)
        parcel.writeString(mobile)
        parcel.writeString(birthday)
        parcel.writeString(parentType)
        parcel.writeString(job)
        parcel.writeString(image)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UserDetailData> {
        override fun createFromParcel(parcel: Parcel): UserDetailData {
            // readString() returns a nullable String. The !! on the token read throws if that slot
            // held null, while the remaining eight reads pass any null straight into the nullable
            // fields.
            return UserDetailData(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString())
        }

        override fun newArray(size: Int): Array<UserDetailData?> {
            return arrayOfNulls(size)
        }
    }

}
