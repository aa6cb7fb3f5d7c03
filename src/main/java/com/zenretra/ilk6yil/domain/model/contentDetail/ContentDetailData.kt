/*
 * Holds one content item with its tags, category, related items, feedback options and the user's
 * own feedback, and flattens it into an Android Parcel by hand. A Parcel carries no field names,
 * so writeToParcel and the Parcel constructor must visit the fields in exactly the same order.
 * Adding, removing or reordering one field shifts every later read. Nested objects are written
 * inline, so one item's bytes include all of its related items, recursively.
 */
package com.zenretra.ilk6yil.domain.model.contentDetail

import android.os.Parcel
import android.os.Parcelable
import com.zenretra.ilk6yil.domain.remote.CategoryListResponse
import com.zenretra.ilk6yil.domain.remote.FeedbackByMe
import com.zenretra.ilk6yil.domain.remote.FeedbackOption
import kotlinx.parcelize.parcelableCreator

data class ContentDetailData(
    val image: String,
    val favoriteByMe: Boolean,
    val isReminder: Boolean,
    val isComplated: Boolean,
    val videoUrl: String? = null,
    val soundUrl: String? = null,
    val shareText: String? = null,
    val shareLink: String? = null,
    val spot: String,
    val descriptionUrl: String,
    val description: String,
    val link: String,
    val tags: List<Tag>?,
    val favoriteCount: Int,
    val id: Int,
    val type: String,
    val title: String,
    val category: CategoryListResponse,
    val related: List<ContentDetailData>? = emptyList(),
    val feedbackOptions: List<FeedbackOption>? = emptyList(),
    val feedbacksByMe:FeedbackByMe?
) : Parcelable {
    // Nullable lists and objects are preceded by a presence flag (0 = null, 1 = present)
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        if (parcel.readInt() == 0) null else List(parcel.readInt()) { Tag.CREATOR.createFromParcel(parcel) },
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcelableCreator<CategoryListResponse>().createFromParcel(parcel),
        if (parcel.readInt() == 0) null else List(parcel.readInt()) { ContentDetailData.CREATOR.createFromParcel(parcel) },
        if (parcel.readInt() == 0) null else List(parcel.readInt()) { FeedbackOption.CREATOR.createFromParcel(parcel) },
        if (parcel.readInt() == 0) null else FeedbackByMe.CREATOR.createFromParcel(parcel)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(image)
        // Booleans are written as ints, 1 for true and 0 for false, and the reader treats any
        // nonzero value as true.
        parcel.writeInt(if (favoriteByMe) 1 else 0)
        parcel.writeInt(if (isReminder) 1 else 0)
        parcel.writeInt(if (isComplated) 1 else 0)
        // These nullable strings need no flag, because writeString and readString carry null
        // themselves.
        parcel.writeString(videoUrl)
        parcel.writeString(soundUrl)
        parcel.writeString(shareText)
        parcel.writeString(shareLink)
        parcel.writeString(spot)
        parcel.writeString(descriptionUrl)
        parcel.writeString(description)
        parcel.writeString(link)
        // Example: null writes only 0, an empty list writes 1 then 0, and a one-tag list writes 1,
        // 1, then that tag's title and color. The reader uses the count to build the list with
        // List(size).
        if (tags == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(tags.size)
            for (tag in tags) {
                tag.writeToParcel(parcel, flags)
            }
        }
        parcel.writeInt(favoriteCount)
        parcel.writeInt(id)
        parcel.writeString(type)
        parcel.writeString(title)
        // The category has no presence flag and is read back through the kotlinx.parcelize creator
        // for CategoryListResponse, so this writer and that creator must agree on the layout.
        category.writeToParcel(parcel, flags)
        // Each related item writes its whole structure, including its own related list. When the
        // flag is 0, the reader yields null rather than the emptyList default.
        if (related == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(related.size)
            for (data in related) {
                data.writeToParcel(parcel, flags)
            }
        }
        if (feedbackOptions == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(feedbackOptions.size)
            for (option in feedbackOptions) {
                option.writeToParcel(parcel, flags)
            }
        }
        // This is a single object, so only the flag comes before it and there is no size.
        if (feedbacksByMe == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            feedbacksByMe.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ContentDetailData> = object : Parcelable.Creator<ContentDetailData> {
            // The Parcel constructor also uses this creator to rebuild each related entry.
            override fun createFromParcel(parcel: Parcel): ContentDetailData {
                return ContentDetailData(parcel)
            }

            override fun newArray(size: Int): Array<ContentDetailData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
