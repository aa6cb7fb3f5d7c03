/*
 * Holds one content item decoded from JSON by Moshi and lets it travel through Android parcels.
 * Moshi fills each field from the key named in its @Json annotation. A Parcel carries no field
 * names, so writeToParcel and the Parcel constructor must agree field by field on order and
 * encoding; adding, removing or reordering a property means changing both together. Tags,
 * category, related items and feedback data are written and read by their own parcel code.
 */
package com.zenretra.ilk6yil.domain.remote

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.parcelableCreator

/**
 * Moshi generates the adapter at build time, and because every property defaults to null, a
 * response missing a key still decodes with that field null.
 */
@JsonClass(generateAdapter = true)
data class ContentDetailData(
    @Json(name="image") val image: String? = null,
    @Json(name="favorite_by_me") val favoriteByMe: Boolean? = null,
    @Json(name="is_reminder") val isReminder: Boolean? = null,
    @Json(name="complete_by_me") val isComplated: Boolean? = null,
    @Json(name="description_url") val descriptionUrl: String? = null,
    @Json(name="video_url") val videoUrl: String? = null,
    @Json(name="sound_url") val soundUrl: String? = null,
    @Json(name="share_text") val shareText: String? = null,
    @Json(name="share_url") val shareUrl: String? = null,
    @Json(name="tags") val tags: List<TagsResponse>? = null,
    @Json(name="spot") val spot: String? = null,
    @Json(name="description") val description: String? = null,
    @Json(name="link") val link: String? = null,
    @Json(name="favorite_count") val favoriteCount: Int? = null,
    @Json(name="id") val id: Int? = null,
    @Json(name="type") val type: String? = null,
    @Json(name="title") val title: String? = null,
    @Json(name = "category") val category:  CategoryListResponse? = null,
    @Json(name = "related") val related:  List<ContentDetailData>? = null,
    @Json(name = "feedback_options") val feedbackOptions: List<FeedbackOption>? = null,
    @Json(name = "feedbacks_by_me") val feedbacksByMe: FeedbackByMe? = null
): Parcelable {
    // Nullable values are preceded by a presence flag; lists are written as a size followed by the items.
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 },
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 },
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.takeIf { it.readInt() != 0 }?.run { List(readInt()) { TagsResponse.CREATOR.createFromParcel(this) } },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt()},
        parcel.readString(),
        parcel.readString(),
        parcel.takeIf { it.readInt() != 0 }?.run { parcelableCreator<CategoryListResponse>().createFromParcel(this) },
        parcel.takeIf { it.readInt() != 0 }?.run { List(readInt()) { ContentDetailData.CREATOR.createFromParcel(this) } },
        parcel.takeIf { it.readInt() != 0 }?.run { List(readInt()) { FeedbackOption.CREATOR.createFromParcel(this) } },
        parcel.takeIf { it.readInt() != 0 }?.run { FeedbackByMe.CREATOR.createFromParcel(this) },
        ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(image)
        // A present Boolean takes two ints, flag 1 and then 1 or 0, so false writes 1,0 while null
        // writes only 0 and the reader skips the second read.
        if(favoriteByMe == null) { parcel.writeInt(0) } else {
            parcel.writeInt(1)
            parcel.writeInt(if (favoriteByMe) 1 else 0) }

        if(isReminder == null) { parcel.writeInt(0) } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isReminder) 1 else 0) }


        if(isComplated == null) { parcel.writeInt(0) } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isComplated) 1 else 0) }

        parcel.writeString(descriptionUrl)
        parcel.writeString(videoUrl)
        parcel.writeString(soundUrl)
        parcel.writeString(shareText)
        parcel.writeString(shareUrl)

        // Two tags write 1, then 2, then each tag's own fields back to back; elements carry no
        // null flag of their own, matching the List(readInt()) read.
        if(tags == null) { parcel.writeInt(0) } else {
            parcel.writeInt(1)
            parcel.writeInt(tags.size)
            tags.forEach { it.writeToParcel(parcel, flags)}
        }
        parcel.writeString(spot)
        parcel.writeString(description)
        parcel.writeString(link)

        // The separate flag keeps a real count of 0 apart from null: 0 is written as 1,0 and read
        // back as 0.
        if(favoriteCount == null) { parcel.writeInt(0) } else {
            parcel.writeInt(1)
            parcel.writeInt(favoriteCount) }

        if(id == null) { parcel.writeInt(0) } else { parcel.writeInt(1)
            parcel.writeInt(id) }

        parcel.writeString(type)
        parcel.writeString(title)

        // category is written by its own writeToParcel and read back through parcelize's
        // parcelableCreator, so both must use the same CategoryListResponse layout.
        if(category == null) { parcel.writeInt(0) } else {
            parcel.writeInt(1)
            category.writeToParcel(parcel, flags) }


        // Each related item is written by this same method, so its own nested related list follows
        // inside it.
        if(related == null) { parcel.writeInt(0) } else {
            parcel.writeInt(1)
            parcel.writeInt(related.size)
            related.forEach { it.writeToParcel(parcel, flags)}
        }

        if(feedbackOptions == null) { parcel.writeInt(0) } else {
            parcel.writeInt(1)
            parcel.writeInt(feedbackOptions.size)
            feedbackOptions.forEach { it.writeToParcel(parcel, flags)}
        }
        // Written last, so the reader's final takeIf consumes exactly this flag.
        if(feedbacksByMe == null) { parcel.writeInt(0) } else {
            parcel.writeInt(1)
            feedbacksByMe.writeToParcel(parcel, flags) }
    }

    /**
     * No file descriptors are written, so this returns 0.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Parcel finds this CREATOR to rebuild instances through the Parcel constructor.
     */
    companion object CREATOR : Parcelable.Creator<ContentDetailData> {
        override fun createFromParcel(parcel: Parcel): ContentDetailData {
            return ContentDetailData(parcel)
        }

        /**
         * Used when a typed array of these items is unparceled; every slot starts null.
         */
        override fun newArray(size: Int): Array<ContentDetailData?> {
            return arrayOfNulls(size)
        }
    }

}
