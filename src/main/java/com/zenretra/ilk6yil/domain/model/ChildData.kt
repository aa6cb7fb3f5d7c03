/*
 * Carries one child's profile, flags and parent list as a Parcelable so it can be passed between
 * Android components. The secondary constructor reads a Parcel in exactly the order writeToParcel
 * writes it, and CREATOR is how the framework calls that constructor. Each parent is delegated to
 * ParentResponse's own parcel code.
 */
package com.zenretra.ilk6yil.domain.model

import android.os.Parcel
import android.os.Parcelable

import com.zenretra.ilk6yil.domain.remote.ParentResponse

data class ChildData(
    val id: Int? = null,
    val isPregnant: Int? = null,
    val name: String? = null,
    val birthday: String? = null,
    val gender: String? = null,
    val image: String? = null,
    val blood: String? = null,
    val is_selected: Int? = null,
    val can_be_update: Int? = null,
    val can_authorize_parent: Int? = null,
    val shareCode: String? = null,
    val parents: List<ParentResponse>? = listOf()
) : Parcelable {
    // Nullable ints and the parent list are preceded by a 0/1 presence flag
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else List(parcel.readInt()) { ParentResponse.CREATOR.createFromParcel(parcel) }
    )

    /**
     * Write order must mirror the parcel constructor field for field, because adding or moving one
     * write shifts every later read. For example, id = 5 writes 1 then 5, while id = null writes
     * only 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        if (isPregnant == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(isPregnant)
        }
        // Strings need no presence flag because Parcel.writeString stores null itself.
        parcel.writeString(name)
        parcel.writeString(birthday)
        parcel.writeString(gender)
        parcel.writeString(image)
        parcel.writeString(blood)
        if (is_selected == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(is_selected)
        }
        if (can_be_update == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(can_be_update)
        }
        if (can_authorize_parent == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(can_authorize_parent)
        }
        parcel.writeString(shareCode)
        // Null and empty stay distinct: null writes 0, while an empty list writes 1 and then size
        // 0. Two parents write 1, then 2, then each parent's own record, which
        // ParentResponse.CREATOR reads back.
        if (parents == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(parents.size)
            parents.forEach { it.writeToParcel(parcel, flags) }
        }
    }

    /**
     * No file descriptors are written, so the contents mask is 0.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ChildData> {
        override fun createFromParcel(parcel: Parcel): ChildData {
            return ChildData(parcel)
        }

        override fun newArray(size: Int): Array<ChildData?> {
            return arrayOfNulls(size)
        }
    }
}
