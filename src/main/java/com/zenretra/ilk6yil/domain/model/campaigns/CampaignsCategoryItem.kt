/*
 * Holds a category id and title for a campaign and flattens them into an Android Parcel, writing a
 * presence flag before the optional id and then the title.
 */
package com.zenretra.ilk6yil.domain.model.campaigns

import android.os.Parcel
import android.os.Parcelable

data class CampaignsCategoryItem(
    val id: Int?,
    val title: String,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CampaignsCategoryItem> = Creator()
    }

    class Creator : Parcelable.Creator<CampaignsCategoryItem> {
        override fun createFromParcel(parcel: Parcel): CampaignsCategoryItem =
            CampaignsCategoryItem(
                parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                parcel.readString()!!
            )

        override fun newArray(size: Int): Array<CampaignsCategoryItem?> =
            arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        if (id == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(id)
        }
        writeString(title)
    }
}
