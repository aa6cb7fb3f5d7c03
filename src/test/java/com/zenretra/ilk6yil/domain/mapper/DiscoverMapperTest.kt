/*
 * Checks three DiscoverMapper conversions. Selectable months come back sorted by id with none
 * selected, and only the category with id 0 starts active. Content items with missing fields get
 * defaults. The private extension at the end wraps loose items into a content response so that a
 * test can pass the items directly.
 */
package com.zenretra.ilk6yil.domain.mapper

import com.zenretra.ilk6yil.domain.remote.DiscoverCategoryContentItemResponse
import com.zenretra.ilk6yil.domain.remote.DiscoverCategoryContentResponse
import com.zenretra.ilk6yil.domain.remote.DiscoverCategoryListResponse
import com.zenretra.ilk6yil.domain.remote.DiscoverCategoryResponse
import com.zenretra.ilk6yil.domain.remote.SelectableMonthResponse
import com.zenretra.ilk6yil.domain.remote.SelectableMonthsResponse
import com.zenretra.ilk6yil.domain.remote.TagsResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class DiscoverMapperTest {

    private val mapper = DiscoverMapper()

    @Test
    fun monthsAreSortedByIdSoTheLastIsTheDefaultMonthAndNoneStartsSelected() {
        val months = mapper.mapOnSelectableMonthsResponse(
            SelectableMonthsResponse(data = listOf(3, 1, 2).map { SelectableMonthResponse(it, "m$it") })
        ).data!!
        // They come back as 1, 2, 3, so the highest id is last.
        assertEquals(listOf(1, 2, 3), months.map { it.id })
        assertEquals(listOf(false, false, false), months.map { it.selected })
        // A response with no data maps to null data, not to an empty list.
        assertNull(mapper.mapOnSelectableMonthsResponse(SelectableMonthsResponse()).data)
    }

    @Test
    fun onlyTheAllCategoryWithIdZeroStartsActive() {
        val categories = mapper.mapOnDiscoverCategoryListResponse(
            DiscoverCategoryListResponse(data = listOf(0, 1, 2).map { DiscoverCategoryResponse(id = it, title = "c$it") })
        ).data
        // Ids 0, 1, 2 give true, false, false, so only id 0 starts active.
        assertEquals(listOf(true, false, false), categories.map { it.active })
    }

    @Test
    fun missingContentFieldsFallBackToDefaultsAndTagsKeepTheirCount() {
        val model = mapper.mapOnDiscoverCategoryContentResponseOf(
            DiscoverCategoryContentItemResponse(title = "t", tags = listOf(TagsResponse(title = "0-1"), TagsResponse(color = "#fff"))),
            DiscoverCategoryContentItemResponse(id = 9)
        )
        val (first, second) = model.data!!
        // The first item was sent without an id and gets -1, while the second keeps its 9.
        assertEquals(listOf(-1, 9), listOf(first.id, second.id))
        // Both tags are kept in their order, and a title or color that is missing becomes an empty
        // string.
        assertEquals(listOf("0-1" to "", "" to "#fff"), first.tags.map { it!!.title to it.color })
        // An item with only an id gets an empty title, false for favoriteByMe and 0 for
        // favoriteCount.
        assertEquals(listOf("", false, 0), listOf(second.title, second.favoriteByMe, second.favoriteCount))
        // No paginate object was sent, so total stays null.
        assertNull(model.paginate.total)
    }

    private fun DiscoverMapper.mapOnDiscoverCategoryContentResponseOf(vararg items: DiscoverCategoryContentItemResponse) =
        mapOnDiscoverCategoryContentModel(DiscoverCategoryContentResponse(data = items.toList()))
}
