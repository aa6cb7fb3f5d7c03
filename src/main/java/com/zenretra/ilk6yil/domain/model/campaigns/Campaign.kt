/*
 * Describes a promotional campaign whose fields are all nullable and flattens it into an Android
 * Parcel, nesting a category item and a list of related campaigns. writeToParcel and the Creator
 * share one field order. Each nullable non-string field is preceded by an int flag, 0 for null and
 * 1 for present, while strings rely on the Parcel's own null handling.
 */
package com.zenretra.ilk6yil.domain.model.campaigns

import android.os.Parcel
import android.os.Parcelable

data class Campaign(
    val id: Int?,
    val title: String?,
    val description: String?,
    val shortDescription: String?,
    val hexCode: String?,
    val promoCode: String?,
    val buttonTitle: String?,
    val buttonLink: String?,
    val image: String?,
    val categoryItem: CampaignsCategoryItem?,
    val relatedCampaigns: List<Campaign>?,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Campaign> = Creator()
    }

    class Creator : Parcelable.Creator<Campaign> {
        /**
         * Reads fields in writeToParcel's order; for example, an id of 7 is stored as 1 then 7,
         * while a null id is stored as only 0.
         */
        override fun createFromParcel(parcel: Parcel): Campaign = Campaign(
            parcel.readInt().let { if (it == 0) null else parcel.readInt() },
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt().let { if (it == 0) null else CampaignsCategoryItem.CREATOR.createFromParcel(parcel) },
            parcel.readInt().let {
                if (it == 0) {
                    null
                } else {
                    // The related list is stored as its size followed by each campaign, and each
                    // one is rebuilt through this same Creator, so nesting is recursive; an empty
                    // list (size 0) stays distinct from null.
                    val size = parcel.readInt()
                    buildList(size) {
                        repeat(size) { add(Campaign.CREATOR.createFromParcel(parcel)) }
                    }
                }
            }
        )

        override fun newArray(size: Int): Array<Campaign?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int): Unit = with(parcel) {
        if (id == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(id)
        }
        writeString(title)
        writeString(description)
        writeString(shortDescription)
        writeString(hexCode)
        writeString(promoCode)
        writeString(buttonTitle)
        writeString(buttonLink)
        writeString(image)

        if (categoryItem == null) {
            writeInt(0)
        } else {
            writeInt(1)
            categoryItem.writeToParcel(this, flags)
        }

        if (relatedCampaigns == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(relatedCampaigns.size)
            relatedCampaigns.forEach { campaign -> campaign.writeToParcel(this, flags) }
        }
    }
}
