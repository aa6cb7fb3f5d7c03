/*
 * Carries a logged-in user's id, token and profile strings between Android components as a
 * hand-written Parcelable. writeToParcel puts the nullable Int id behind a 0/1 flag and then
 * writes nine strings; the Parcel constructor reads them back in that exact order. CREATOR lets
 * the platform rebuild single instances and arrays.
 */
package com.zenretra.ilk6yil.domain.model

import android.os.Parcel
import android.os.Parcelable

data class LoginData(
    val id: Int? = null,
    val token: String? = null,
    val name: String? = null,
    val lastname: String? = null,
    val birthday: String? = null,
    val parent_type: String? = null,
    val email: String? = null,
    val country_code: String? = null,
    val mobile: String? = null,
    val job: String? = null,
) : Parcelable {
    /**
     * Kotlin evaluates these arguments left to right, matching the write order; for example id 42
     * is parcelled as 1 then 42 and read back as 42, while a null id is a lone 0 and the next read
     * is already the token.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Presence flag first, so a null id survives the round trip
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        // The nine strings follow in the constructor's order, from token to job, and each may be
        // null.
        parcel.writeString(token)
        parcel.writeString(name)
        parcel.writeString(lastname)
        parcel.writeString(birthday)
        parcel.writeString(parent_type)
        parcel.writeString(email)
        parcel.writeString(country_code)
        parcel.writeString(mobile)
        parcel.writeString(job)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LoginData> {
        override fun createFromParcel(parcel: Parcel): LoginData {
            return LoginData(parcel)
        }

        /**
         * Returns an array of nulls that the platform fills with instances from createFromParcel.
         */
        override fun newArray(size: Int): Array<LoginData?> {
            return arrayOfNulls(size)
        }
    }
}
