/*
 * Checks paging in FavoritesViewModel. A fake getFavorites answers according to the request's page
 * number, and both pages report 3 favourites in total. After loadMoreContent the view model has
 * asked for pages 1 and 2 in turn and holds each item id once.
 */
package com.zenretra.ilk6yil.ui.favorites

import android.app.Application
import android.os.Looper
import com.zenretra.ilk6yil.domain.mapper.DiscoverMapper
import com.zenretra.ilk6yil.domain.model.Paginate
import com.zenretra.ilk6yil.domain.remote.DiscoverCategoryContentItemResponse
import com.zenretra.ilk6yil.domain.remote.DiscoverCategoryContentResponse
import com.zenretra.ilk6yil.ui.discover.FakeApi
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FavoritesViewModelTest {

    @Test
    fun moreAsksForTheNextPageAndAppendsOnlyNewItems() {
        // Page 1 holds items 1 and 2, page 2 repeats item 2 and adds 3; 3 favourites in all.
        val pages = mapOf(1 to listOf(1, 2), 2 to listOf(2, 3))
        // The page value is cast to Int, so the request must send the page number as an Int; a
        // page missing from pages throws from getValue.
        val fake = FakeApi(mapOf("getFavorites" to { p ->
            DiscoverCategoryContentResponse(
                data = pages.getValue(p!!["page"] as Int).map { DiscoverCategoryContentItemResponse(id = it, title = "f$it") },
                paginate = Paginate(total = 3)
            )
        }))
        val viewModel = FavoritesViewModel(fake.api, DiscoverMapper(), FakeApi.languageUtil())

        viewModel.getFavorites()
        shadowOf(Looper.getMainLooper()).idle()
        // contentList is the list gathered so far and is checked after each load.
        assertEquals(listOf(1, 2), viewModel.contentList.map { it.id })

        viewModel.loadMoreContent()
        shadowOf(Looper.getMainLooper()).idle()
        // Exactly two requests, the first for page 1 and the next for page 2.
        assertEquals(listOf(1, 2), fake.calls.map { it.second!!["page"] })
        // Item 2 comes on both pages but is kept once, at the place where it first appeared.
        assertEquals(listOf(1, 2, 3), viewModel.contentList.map { it.id })
        // The total from the latest page is what favoritesLiveData exposes.
        assertEquals(3, viewModel.favoritesLiveData.value?.paginate?.total)
    }
}
