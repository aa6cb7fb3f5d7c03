/*
 * Converts a remote content detail response into the domain ContentDetail, turning nullable wire
 * fields into non-null defaults. mapOnResponseContentDetail maps the top-level item and hands each
 * entry of its related list to mapOnResponseContentData, which applies the same defaults to a
 * nested item. Nesting stops there, because a related item gets empty related and feedbackOptions
 * lists instead of its own, so the result is at most two levels deep. The remote shareUrl field is
 * written to shareLink, and the category is always rebuilt as a CategoryListResponse.
 */
package com.zenretra.ilk6yil.domain.mapper

import com.zenretra.ilk6yil.domain.model.contentDetail.ContentDetail
import com.zenretra.ilk6yil.domain.model.contentDetail.Tag
import com.zenretra.ilk6yil.domain.remote.CategoryListResponse
import com.zenretra.ilk6yil.domain.remote.ContentDetailData
import com.zenretra.ilk6yil.domain.remote.ContentDetailResponse
import javax.inject.Inject

/**
 * Holds no fields, so each result depends only on the response passed in.
 */
class ContentDetailMapper @Inject constructor() {

    /**
     * A missing contentDetailData does not fail. Text fields fall back to "", flags to false, and
     * favoriteCount and id to 0. videoUrl, soundUrl, tags, related, feedbackOptions and
     * feedbacksByMe stay null.
     */
    fun mapOnResponseContentDetail(response: ContentDetailResponse): ContentDetail {
        // category is always built, even without one in the response, with id 0 and an empty
        // title, so callers never get it as null.
        return ContentDetail(
            contentDetailData = com.zenretra.ilk6yil.domain.model.contentDetail.ContentDetailData(
                image = response.contentDetailData?.image ?: "",
                favoriteByMe = response.contentDetailData?.favoriteByMe ?: false,
                isReminder = response.contentDetailData?.isReminder ?: false,
                isComplated = response.contentDetailData?.isComplated ?: false,
                videoUrl = response.contentDetailData?.videoUrl,
                soundUrl = response.contentDetailData?.soundUrl,
                shareText = response.contentDetailData?.shareText ?: "",
                shareLink = response.contentDetailData?.shareUrl ?: "",
                spot = response.contentDetailData?.spot ?: "",
                descriptionUrl = response.contentDetailData?.descriptionUrl ?: "",
                description = response.contentDetailData?.description ?: "",
                link = response.contentDetailData?.link ?: "",
                tags = response.contentDetailData?.tags?.map { Tag(title = it.title ?: "", color = it.color ?: "") },
                favoriteCount = response.contentDetailData?.favoriteCount ?: 0,
                id = response.contentDetailData?.id ?: 0,
                type = response.contentDetailData?.type ?: "",
                title = response.contentDetailData?.title ?: "",
                category = CategoryListResponse(
                    id = response.contentDetailData?.category?.id ?: 0,
                    title = response.contentDetailData?.category?.title ?: "",
                    hexCode = response.contentDetailData?.category?.hexCode,
                    image = response.contentDetailData?.category?.image,
                ),
                related = response.contentDetailData?.related?.map { mapOnResponseContentData(it) },
                feedbackOptions = response.contentDetailData?.feedbackOptions,
                feedbacksByMe = response.contentDetailData?.feedbacksByMe
            )
        )
    }

    /**
     * Maps one related item with the same rules as the top-level content. Missing strings become
     * "", missing flags become false, and missing favoriteCount and id become 0. videoUrl,
     * soundUrl and a missing tags list stay null, and each tag with a null title or color gets ""
     * for it. For example, a related item with id 42 and a null title comes out with id 42, title
     * "" and favoriteCount 0.
     */
    fun mapOnResponseContentData(response: ContentDetailData): com.zenretra.ilk6yil.domain.model.contentDetail.ContentDetailData {
        // related and feedbackOptions are set to empty lists instead of being read from the
        // response, so a related item never carries its own related content or options and the
        // mapping goes no deeper; only feedbacksByMe is passed through and may be null.
        return com.zenretra.ilk6yil.domain.model.contentDetail.ContentDetailData(
            image = response.image ?: "",
            favoriteByMe = response.favoriteByMe ?: false,
            isReminder = response.isReminder ?: false,
            isComplated = response.isComplated ?: false,
            videoUrl = response.videoUrl,
            soundUrl = response.soundUrl,
            shareText = response.shareText ?: "",
            shareLink = response.shareUrl ?: "",
            spot = response.spot ?: "",
            descriptionUrl = response.descriptionUrl ?: "",
            description = response.description ?: "",
            link = response.link ?: "",
            tags = response.tags?.map { Tag(title = it.title ?: "", color = it.color ?: "") },
            favoriteCount = response.favoriteCount ?: 0,
            id = response.id ?: 0,
            type = response.type ?: "",
            title = response.title ?: "",
            category = CategoryListResponse(
                id = response.category?.id ?: 0,
                title = response.category?.title ?: "",
                hexCode = response.category?.hexCode,
                image = response.category?.image,
            ),
            related =emptyList(),
            feedbackOptions = emptyList(),
            feedbacksByMe = response.feedbacksByMe
        )
    }
}
