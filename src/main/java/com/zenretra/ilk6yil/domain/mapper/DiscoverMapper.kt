/*
 * Converts discover-screen network responses into domain models, filling missing fields with empty
 * strings, zeros or false so callers rarely see nulls. Each method maps one response type to one
 * model and keeps no state, so the methods can be called in any order. A null list usually becomes
 * an empty list. Selectable month data and score data are the exceptions: they stay null when
 * absent.
 */
package com.zenretra.ilk6yil.domain.mapper

import com.zenretra.ilk6yil.domain.model.Paginate
import com.zenretra.ilk6yil.domain.model.contentDetail.Tag
import com.zenretra.ilk6yil.domain.model.discover.DiscoverCategory
import com.zenretra.ilk6yil.domain.model.discover.DiscoverCategoryContentItem
import com.zenretra.ilk6yil.domain.model.discover.DiscoverCategoryContentModel
import com.zenretra.ilk6yil.domain.model.discover.DiscoverCategoryModel
import com.zenretra.ilk6yil.domain.model.discover.SelectableMonth
import com.zenretra.ilk6yil.domain.model.discover.SelectableMonths
import com.zenretra.ilk6yil.domain.model.home.Score
import com.zenretra.ilk6yil.domain.model.home.ScoreItem
import com.zenretra.ilk6yil.domain.remote.DiscoverCategoryContentResponse
import com.zenretra.ilk6yil.domain.remote.DiscoverCategoryListResponse
import com.zenretra.ilk6yil.domain.remote.GameScoreResponse
import com.zenretra.ilk6yil.domain.remote.SelectableMonthsResponse
import javax.inject.Inject

class DiscoverMapper @Inject constructor() {
    /**
     * The top category keeps its description, while every sub-category gets an empty one. Image
     * and imageInactive are blank for the top category and every sub-category, since this response
     * does not supply them. A missing paginate becomes a default Paginate().
     */
    fun mapOnDiscoverCategoryContentModel(response: DiscoverCategoryContentResponse) =
        DiscoverCategoryContentModel(
            categoryData = DiscoverCategory(
                description = response.categoryData?.description ?: "",
                id = response.categoryData?.id ?: 0,
                title = response.categoryData?.title ?: "",
                hexCode = response.categoryData?.hexCode ?: "",
                imageInactive = "",
                image = ""
            ),
            subCategoryData = response.subCategoryData?.map {
                // Sub-category items are read with it.id rather than it?.id, so each element is
                // taken as non-null.
                DiscoverCategory(
                    description = "",
                    id = it.id ?: 0,
                    title = it.title ?: "",
                    hexCode = it.hexCode ?: "",
                    imageInactive = "",
                    image = ""
                )
            } ?: emptyList(),
            data = response.data?.map {
                // Null items are kept as entries with defaults, not dropped. Here id falls back to
                // -1, while category ids fall back to 0. category is passed through and can be null.
                DiscoverCategoryContentItem(
                    image = it?.image ?: "",
                    completeByMe = it?.completeByMe ?: false,
                    isReminder = it?.isReminder ?: false,
                    soundUrl = it?.soundUrl ?: "",
                    descriptionUrl = it?.descriptionUrl ?: "",
                    description = it?.description ?: "",
                    type = it?.type ?: "",
                    title = it?.title ?: "",
                    favoriteByMe = it?.favoriteByMe ?: false,
                    videoUrl = it?.videoUrl ?: "",
                    spot = it?.spot ?: "",
                    favoriteCount = it?.favoriteCount ?: 0,
                    id = it?.id ?: -1,
                    tags = it?.tags?.map { tag ->
                        Tag(
                            title = tag?.title ?: "",
                            color = tag?.color ?: ""
                        )
                    } ?: emptyList(),
                    category = it?.category
                )
            } ?: emptyList(),
            errorCode = response.errorCode ?: "",
            status = response.status ?: "",
            paginate = response.paginate ?: Paginate()
        )

    /**
     * active is true when the id is 0. A null item or a missing id also defaults to 0, so such
     * entries are marked active as well.
     */
    fun mapOnDiscoverCategoryListResponse(response: DiscoverCategoryListResponse) =
        DiscoverCategoryModel(
            data = response.data?.map {
                // Unlike the content mapper, both image fields are copied from the response here.
                DiscoverCategory(
                    description = it?.description ?: "",
                    id = it?.id ?: 0,
                    title = it?.title ?: "",
                    hexCode = it?.hexCode ?: "",
                    imageInactive = it?.imageInactive ?: "",
                    image = it?.image ?: "",
                    active = it?.id == 0
                )
            } ?: emptyList(),
            errorCode = response.errorCode ?: "",
            status = response.status ?: "",
        )

    /**
     * Months leave in ascending id order whatever order they arrive in, and every month starts
     * with selected = false. When data is null the result's data is null too, not empty.
     */
    fun mapOnSelectableMonthsResponse(response: SelectableMonthsResponse) =
        SelectableMonths(
            data = response.data?.map {
                // A null month or null id maps to id 0 and sorts before positive ids. For example,
                // ids 3, null, 1 come out as 0, 1, 3.
                SelectableMonth(
                    id = it?.id ?: 0,
                    title = it?.title ?: "",
                    selected = false
                )
            }?.sortedBy {
                it.id
            },
            errorCode = response.errorCode ?: "",
            status = response.status ?: ""
        )

    /**
     * Data is null if response.data, score or score.data is missing. Item fields stay nullable,
     * and only text falls back to an empty string.
     */
    fun mapOnGameScore(response: GameScoreResponse) =
        Score(
            data = response.data?.score?.data?.map { scoreItem ->
                ScoreItem(
                    categoryId = scoreItem?.categoryId,
                    subCategoryId = scoreItem?.subCategoryId,
                    count = scoreItem?.count,
                    title = scoreItem?.title,
                )
            },
            text = response.data?.score?.text ?: ""
        )
}
