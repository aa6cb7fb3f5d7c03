/*
 * Only selected_children and calendar vary between cases; the status, errorCode and message
 * envelope is fixed. Moshi comes from the app's own NetModule, so the parsing setup is the one the
 * app uses.
 */
package com.zenretra.ilk6yil.ui.home

import com.zenretra.ilk6yil.domain.NetModule
import com.zenretra.ilk6yil.domain.mapper.HomeMapper
import com.zenretra.ilk6yil.domain.remote.HomeResponse
import org.junit.Assert.assertEquals
import org.junit.Test

/** The home page JSON, mapped by HomeMapper, read through the view state the dashboard binds. */
class HomeViewStateTest {

    /**
     * Both arguments are spliced into the JSON as they stand, so passing "null" gives a JSON null;
     * the !! fails the test if Moshi returns null.
     */
    private fun state(selectedChild: String, calendar: String) = HomeViewState(
        HomeMapper().mapOnHomeResponse(
            NetModule().provideMoshi().adapter(HomeResponse::class.java).fromJson(
                """{"status":"SUCCESS","errorCode":"","message":"",
                "data":{"selected_children":$selectedChild,"calendar":$calendar}}"""
            )!!
        )
    )

    @Test
    fun monthTextSplitsAtTheDotAndSelectionNeedsExactlyOne() {
        val selected = state("""{"name":"ada","is_selected":1,"date_month_text":"5.Ay"}""", "null")
        // "5.Ay" splits at the dot into "5" and ".Ay", with the dot kept on the text part, and the
        // name "ada" comes back capitalised.
        assertEquals(listOf("5", ".Ay", "Ada"), listOf(selected.monthNumericText, selected.monthText, selected.childName))
        assertEquals(true, selected.homeData.data.selectedChildren?.isSelected)

        // is_selected 2 counts as not selected, and a month text with no dot ends up whole as the
        // numeric text.
        val other = state("""{"is_selected":2,"date_month_text":"12"}""", "null")
        assertEquals("12", other.monthNumericText)
        assertEquals(false, other.homeData.data.selectedChildren?.isSelected)
    }

    @Test
    fun reminderEmptyStateShowsOnlyWithoutReminders() {
        val child = """{"date_month_text":"1.Ay"}"""
        // A null calendar and an empty all list both show the empty state; one reminder hides it.
        assertEquals(true, state(child, "null").setVisibleReminderEmptyState())
        assertEquals(true, state(child, """{"all":[]}""").setVisibleReminderEmptyState())
        assertEquals(
            false,
            state(child, """{"all":[{"id":1,"title":"Aşı","date":"01.01.2024"}]}""").setVisibleReminderEmptyState()
        )
    }
}
