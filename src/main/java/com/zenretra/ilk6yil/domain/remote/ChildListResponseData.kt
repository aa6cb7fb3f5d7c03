/*
 * Describes one child in the list reply, with optional fields and a nested list of parents, and
 * writes it to and reads it from a Parcel. Each nullable Int and the nullable parents list are
 * written behind a marker int, 1 for present and 0 for null, so null survives the round trip
 * instead of collapsing to a default value. Strings rely on the Parcel's own null handling. The
 * read order in CREATOR mirrors writeToParcel field for field, so adding or moving a field means
 * editing both.
 */
package com.zenretra.ilk6yil.domain.remote

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChildListResponseData(
    val id: Int? = null,
    val name: String? = null,
    @Json(name = "is_pregnant") val isPregnant: Int? = null,
    val birthday: String? = null,
    val gender: String? = null,
    val image: String? = null,
    val blood: String? = null,
    @Json(name = "is_selected") val isSelected: Int? = null,
    @Json(name = "can_be_update") val canBeUpdate: Int? = null,
    @Json(name = "can_authorize_parent") val canAuthorizeParent: Int? = null,
    @Json(name = "share_code") val shareCode: String? = null,
    @Json(name = "parents") val parents: List<ParentResponse>? = emptyList(),
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<com.zenretra.ilk6yil.domain.remote.ChildListResponseData> =
            object : Parcelable.Creator<com.zenretra.ilk6yil.domain.remote.ChildListResponseData> {
                override fun createFromParcel(parcel: Parcel): com.zenretra.ilk6yil.domain.remote.ChildListResponseData {
                    return com.zenretra.ilk6yil.domain.remote.ChildListResponseData(
                        id = parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                        name = parcel.readString(),
                        isPregnant = parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                        birthday = parcel.readString(),
                        gender = parcel.readString(),
                        image = parcel.readString(),
                        blood = parcel.readString(),
                        isSelected = parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                        canBeUpdate = parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                        canAuthorizeParent = parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                        shareCode = parcel.readString(),
                        parents = parcel.readInt().let {
                            // A null list reads back as null, while an empty list was written as 1
                            // then 0 and comes back as an empty ArrayList.
                            if (it == 0) null else ArrayList<ParentResponse>().also { list ->
                                repeat(parcel.readInt()) { list += ParentResponse.CREATOR.createFromParcel(parcel) }
                            }
                        },
                    )
                }

                override fun newArray(size: Int): Array<com.zenretra.ilk6yil.domain.remote.ChildListResponseData?> {
                    return arrayOfNulls(size)
                }
            }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            id?.let { writeInt(1);writeInt(it) } ?: writeInt(0)
            writeString(name)
            isPregnant?.let { writeInt(1);writeInt(it) } ?: writeInt(0)
            writeString(birthday)
            writeString(gender)
            writeString(image)
            writeString(blood)
            isSelected?.let { writeInt(1);writeInt(it) } ?: writeInt(0)
            canBeUpdate?.let { writeInt(1);writeInt(it) } ?: writeInt(0)
            canAuthorizeParent?.let { writeInt(1);writeInt(it) } ?: writeInt(0)
            writeString(shareCode)
            parents?.let {
                parcel.writeInt(1);
                parcel.writeInt(it.size)
                it.forEach { child -> child.writeToParcel(parcel, flags) }
            } ?: parcel.writeInt(0)
        }
    }
}
