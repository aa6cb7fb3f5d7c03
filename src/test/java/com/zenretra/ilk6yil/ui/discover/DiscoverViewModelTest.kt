/*
 * Runs DiscoverViewModel against canned FakeApi answers under Robolectric. The server sends months
 * 3, 1, 2, categories 0 to 2, and most-read items 7 and 8, both in category 1. A favourite toggle
 * answers "add" with the id it was sent. Each test starts requests and then idles the main looper,
 * so work queued there runs before the LiveData is checked.
 */
package com.zenretra.ilk6yil.ui.discover

import android.app.Application
import android.os.Looper
import com.zenretra.ilk6yil.domain.mapper.DiscoverMapper
import com.zenretra.ilk6yil.domain.remote.CategoryListResponse
import com.zenretra.ilk6yil.domain.remote.DiscoverCategoryContentItemResponse
import com.zenretra.ilk6yil.domain.remote.DiscoverCategoryContentResponse
import com.zenretra.ilk6yil.domain.remote.DiscoverCategoryListResponse
import com.zenretra.ilk6yil.domain.remote.DiscoverCategoryResponse
import com.zenretra.ilk6yil.domain.remote.SelectableMonthResponse
import com.zenretra.ilk6yil.domain.remote.SelectableMonthsResponse
import com.zenretra.ilk6yil.domain.remote.UpdateContent
import com.zenretra.ilk6yil.domain.remote.UpdateContentResponse
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DiscoverViewModelTest {

    /**
     * The months arrive out of order as 3, 1, 2; the first test shows that 3 becomes the default
     * and that the stored list begins with 1.
     */
    private val fake = FakeApi(mapOf(
        "getSelectableMonths" to { _ -> SelectableMonthsResponse(data = listOf(3, 1, 2).map { SelectableMonthResponse(it, "m$it") }) },
        "getCategoryList" to { _ -> DiscoverCategoryListResponse(data = listOf(0, 1, 2).map { DiscoverCategoryResponse(id = it, title = "c$it") }) },
        "getMostReads" to { _ ->
            DiscoverCategoryContentResponse(data = listOf(7, 8).map {
                // Every most-read item starts unfavourited.
                DiscoverCategoryContentItemResponse(id = it, favoriteByMe = false, category = CategoryListResponse(id = 1))
            })
        },
        "addOrRemoveFavorite" to { p -> UpdateContentResponse(data = UpdateContent("add", (p!!["content_id"] as String).toInt())) }
    ))

    private val viewModel = DiscoverViewModel(
        fake.api, DiscoverMapper(), RuntimeEnvironment.getApplication().getSharedPreferences("t", 0), FakeApi.languageUtil()
    )

    /**
     * Runs every task queued on the main looper at this moment.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun theLastMonthIsTheDefaultUntilAnotherIsChosenAndMostReadsFollowIt() {
        viewModel.initData(2)
        idle()
        assertEquals(3, viewModel.selectedMonth?.id)
        assertEquals(listOf(false, false, true), viewModel.categoryTabListLiveData.value!!.data.map { it.active })
        // The most-read query must carry the month id as the String "3" and the category id as the
        // Int 1; HashMap equality needs both the types and the values to match. first picks the
        // earliest getMostReads call.
        assertEquals(hashMapOf<String, Any?>("selectable_months_id" to "3", "category_id" to 1),
            fake.calls.first { it.first == "getMostReads" }.second)

        // The stored months list begins with id 1 although the server sent 3 first, and setting
        // selectedMonthLiveData directly changes selectedMonth.
        viewModel.selectedMonthLiveData.value = viewModel.selectableMonthsLiveData.value!!.data!!.first()
        assertEquals(1, viewModel.selectedMonth?.id)
    }

    @Test
    fun favouriteToggleFlipsOnlyTheItemTheServerNamed() {
        viewModel.getMostReads("3")
        idle()
        viewModel.addOrRemoveFavorite("8")
        idle()
        // Item 7 stays false; only 8, the id named in the answer, turns true.
        assertEquals(listOf(7 to false, 8 to true), viewModel.mostReadsLiveData.value!!.map { it.id to it.favoriteByMe })
    }
}
