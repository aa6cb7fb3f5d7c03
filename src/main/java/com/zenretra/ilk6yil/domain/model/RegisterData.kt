/*
 * Holds a user's registration fields, all optional, and carries them through a Parcel: the id as a
 * flagged int, then nine strings in declaration order.
 */
package com.zenretra.ilk6yil.domain.model

import android.os.Parcel
import android.os.Parcelable

data class RegisterData(
    val id: Int? = null,
    val token: String? = null,
    val name: String? = null,
    val lastname: String? = null,
    val birthday: String? = null,
    val parent_type: String? = null,
    val email: String? = null,
    val country_code: String? = null,
    val mobile: String? = null,
    val job: String? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The else branch writes the flag 1 before the outer writeInt runs, then yields id for it,
        // so a null id writes just 0 and id = 5 writes 1 then 5.
        parcel.writeInt(if (id == null) 0 else {
            parcel.writeInt(1)
            id
        })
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

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<RegisterData> {
            override fun createFromParcel(parcel: Parcel): RegisterData {
                return RegisterData(
                    parcel.readInt().let {
                        // Reads the flag first and the id only when the flag is non-zero,
                        // mirroring the write above; id = 0 still round-trips because its flag is
                        // 1.
                        if (it == 0) null else parcel.readInt()
                    },
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<RegisterData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
