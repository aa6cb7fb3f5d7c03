/*
 * Robolectric tests that drive MainActivity through AppHarness and check both what the screens
 * show and what the harness server stores. Each test first sets up a user: a sign-up, sometimes a
 * child's birthday, sometimes backend state seeded over plain OkHttp. Only then does it launch the
 * activity, because the session has to exist before launch. Helpers then wait for a navigation
 * destination or a text, tap views, and read adapter lists rather than drawn rows. Backend checks
 * reuse the token the app stored and look for JSON substrings in the server's answers.
 */
package com.zenretra.ilk6yil.jobs

import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.ConcatAdapter
import com.zenretra.ilk6yil.core.BaseAdapter
import com.zenretra.ilk6yil.domain.model.discover.DiscoverCategoryContentItem
import com.zenretra.ilk6yil.ui.home.gameScoreAdapter.GameScoreAdapter
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.google.android.material.tabs.TabLayout
import com.zenretra.ilk6yil.AppHarness
import com.zenretra.ilk6yil.AppHarness.launch
import com.zenretra.ilk6yil.AppHarness.nav
import com.zenretra.ilk6yil.AppHarness.texts
import com.zenretra.ilk6yil.AppHarness.waitUntil
import com.zenretra.ilk6yil.R
import com.zenretra.ilk6yil.bottomSheets.calendarContentDetail.CalendarContentDetailBottomSheetDialog
import com.zenretra.ilk6yil.main.MainActivity
import com.zenretra.ilk6yil.ui.discover.DiscoverFragment
import com.zenretra.ilk6yil.ui.discover.categoriesAdapter.DiscoverCategoriesAdapter
import com.willy.ratingbar.BaseRatingBar
import okhttp3.FormBody
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource
import java.time.LocalDate
import java.time.format.DateTimeFormatter

/** Discover, games, search, favourites, and reading, completing, reminding and rating a content item. */
@RunWith(RobolectricTestRunner::class)
class ContentJobsTest {

    /**
     * Runs after every test, so a test also fails when AppHarness.rethrowCrash throws, even if its
     * own assertions passed.
     */
    @After
    fun theAppDidNotCrash() = AppHarness.rethrowCrash()

    /**
     * Lets tests reach the harness server directly, bypassing the app, both to seed state before
     * launch and to confirm what the app sent.
     */
    private val http = OkHttpClient()

    /**
     * Builds baseUrl + "/api/v1/" + path and sends the session in a "token" header. It posts only
     * when a form is given, otherwise it issues a GET, so call(t, "children/list") is a GET of
     * /api/v1/children/list. The body is read as a string and the response is closed by use; a
     * response without a body throws on the !! check.
     */
    private fun call(token: String, path: String, form: FormBody? = null): String = http.newCall(
        Request.Builder().url("${AppHarness.server.baseUrl}/api/v1/$path").header("token", token)
            .apply { if (form != null) post(form) }.build()
    ).execute().use { it.body!!.string() }

    /**
     * Always a GET, so any query goes inside the path, as in "content/detail?content_id=101".
     */
    private fun get(token: String, path: String) = call(token, path)

    /**
     * Reads the session the app saved, so backend checks see the same user the UI acted as. It
     * yields an empty string before any login.
     */
    private fun token() = AppHarness.prefs().getString("accessToken", "")!!

    /** A signed-up, logged-in user whose child is eight months old: Discover's month is "6-12 months". */
    private fun logInWithBaby(mobile: String): String {
        // Uses AppHarness to sign up the number and return its session token.
        val token = AppHarness.signedUpToken(mobile)
        // Takes the first "id":<digits> match in the children list answer as the child to edit; !!
        // fails the test if the list holds none.
        val childId = Regex("\"id\":(\\d+)").find(get(token, "children/list"))!!.groupValues[1]
        // Eight months back from today, formatted dd/MM/yyyy, which is the shape the birthday
        // field is posted in.
        val birthday = LocalDate.now().minusMonths(8).format(DateTimeFormatter.ofPattern("dd/MM/yyyy"))
        // The birthday is posted before the app logs in, so the app's first load already sees the
        // eight-month-old child.
        call(token, "children/edit", FormBody.Builder().add("children_id", childId).add("birthday", birthday).build())
        AppHarness.logIn(token)
        return token
    }

    /**
     * Only fit for items whose screen shows the text "Tummy time": as the title of item 102 or as
     * a related item of item 101.
     */
    private fun openContent(mobile: String, contentId: String): MainActivity =
        openContentOnly(mobile, contentId).also { activity -> waitUntil { "Tummy time" in texts(activity.window.decorView) } }

    /** A logged-in user ([who]: a new number to sign up, or a session token) opening a content item by its link. */
    private fun openContentOnly(who: String, contentId: String): MainActivity {
        // A value starting with "530" is treated as a number to sign up first; anything else is
        // used as an existing session token.
        AppHarness.logIn(if (who.startsWith("530")) AppHarness.signedUpToken(who) else who)
        // The content id extra makes the launch open the content detail screen instead of starting
        // from home.
        val intent = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)
            .putExtra(MainActivity.EXTRA_CONTENT_ID, contentId)
        val activity = launch(intent)
        // Reaching the destination does not mean the item has loaded, so callers wait for its text
        // afterwards.
        waitUntil { nav(activity).currentDestination?.id == R.id.contentDetailFragment }
        return activity
    }

    /** Home, then the bottom navigation's Discover tab. */
    private fun discover(): MainActivity {
        // Waits for home before tapping, so the bottom navigation is attached. The view with the
        // Discover destination's id is the tab that gets clicked.
        val activity = launch()
        waitUntil { nav(activity).currentDestination?.id == R.id.homeFragment }
        activity.findViewById<View>(R.id.discoverFragment).performClick()
        // Waits until DiscoverFragment is on top and has its view, so screen() can be called
        // safely afterwards.
        waitUntil { (activity.current() as? DiscoverFragment)?.view != null }
        return activity
    }

    /**
     * Returns the nav host's most recently added child fragment, which is the visible destination,
     * including dialog destinations. The !! throws if the activity has no nav host container.
     */
    private fun MainActivity.current(): Fragment =
        supportFragmentManager.findFragmentById(R.id.nav_host_fragment_container)!!.childFragmentManager.fragments.last()

    /**
     * requireView throws while the fragment has no view, so callers only use it after a wait.
     */
    private fun MainActivity.screen(): View = current().requireView()

    /**
     * Yields an empty list when the id is not under this view yet, so waits can poll before the
     * view is inflated.
     */
    private fun View.textsOf(id: Int): List<String> = findViewById<View>(id)?.let { texts(it) }.orEmpty()

    /** Scrolls [rv] to the row at [position] and taps it after the tap guard's pause. */
    private fun tapRow(rv: RecyclerView, position: Int) {
        // The row only gets a view holder once it has been laid out, hence the wait after
        // scrolling.
        rv.scrollToPosition(position)
        waitUntil { rv.findViewHolderForAdapterPosition(position) != null }
        // The pause before the tap, as the helper's doc says; the tests repeat the same 600 ms
        // sleep before their own taps.
        Thread.sleep(600)
        rv.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    /** The titles a content list holds, whether or not its rows are scrolled into view. */
    private fun listed(parent: View?, id: Int): List<String> {
        // Reads the adapter's list, so titles count even for rows never bound to a view.
        val adapter = parent?.findViewById<RecyclerView>(id)?.adapter
        // For a ConcatAdapter only the first child adapter is read, so any rows from later
        // adapters are left out of the titles.
        val items = ((adapter as? ConcatAdapter)?.adapters?.first() ?: adapter) as? BaseAdapter<*>
        // Returns empty when the view, adapter or BaseAdapter is missing; an item of another type
        // than DiscoverCategoryContentItem throws a ClassCastException.
        return items?.currentList.orEmpty().map { (it as DiscoverCategoryContentItem).title }
    }

    private fun tapCategory(screen: View, title: String) {
        val categories = screen.findViewById<RecyclerView>(R.id.recyclerViewCategories)
        // Waits for the title to appear in the categories adapter first, so the index taken next
        // is never -1.
        waitUntil { (categories.adapter as DiscoverCategoriesAdapter).currentList.any { it.title == title } }
        tapRow(categories, (categories.adapter as DiscoverCategoriesAdapter).currentList.indexOfFirst { it.title == title })
    }

    /**
     * The resource id the drawable was created from, which tests compare with R.drawable ids to
     * tell a filled star from an empty one.
     */
    private fun drawableOf(view: ImageView) = shadowOf(view.drawable).createdFromResId

    /**
     * Tapping the star must both switch its drawable and set favorite_by_me on the backend.
     */
    @Test
    fun favouritingFromContentDetailFillsTheStarAndTheBackendKeepsIt() {
        val activity = openContent("5304440003", "101")
        val star = activity.findViewById<ImageView>(R.id.imageViewFavorite)
        star.performClick()
        waitUntil { drawableOf(star) == R.drawable.ic_star_enabled }
        assertTrue("\"favorite_by_me\":true" in get(token(), "content/detail?content_id=101"))
    }

    @Test
    fun browsingDiscoverByCategoryAndMonthShowsTheirContentAndTheMostReadList() {
        // An eight-month-old child makes Discover open on the "6-12 months" range.
        logInWithBaby("5304440004")
        val screen = discover().screen()
        // Waits for three things together: the month label, "Tummy time" first in the most-read
        // list, and "Starting solid food" among the month's content.
        waitUntil {
            "6-12 months" in screen.textsOf(R.id.textViewCurrentMonth) && listed(screen, R.id.recyclerViewMostReads).firstOrNull() == "Tummy time" &&
                "Starting solid food" in listed(screen.findViewById(R.id.contentContainer), R.id.recyclerviewContent)
        }
        tapCategory(screen, "Health")
        // The Health category must list exactly these two titles, in this order.
        waitUntil { listed(screen.findViewById(R.id.contentContainer), R.id.recyclerviewContent) == listOf("A lullaby for sleep", "About the vaccine schedule") }
        Thread.sleep(600)
        // Stepping back one month keeps the Health filter, leaving only the lullaby in "3-6
        // months".
        screen.findViewById<View>(R.id.frameLayoutArrowPrevMonth).performClick()
        waitUntil { "3-6 months" in screen.textsOf(R.id.textViewCurrentMonth) && listed(screen.findViewById(R.id.contentContainer), R.id.recyclerviewContent) == listOf("A lullaby for sleep") }
    }

    /**
     * Game 202 is completed over the API before launch, so the Language row of the game score
     * should read 1.
     */
    @Test
    fun gamesFilterBySubCategoryAndTheGameScoreCountsCompletedGames() {
        val token = logInWithBaby("5304440009")
        call(token, "content/complete", FormBody.Builder().add("content_id", "202").build())
        val activity = discover()
        val screen = activity.screen()
        waitUntil { "6-12 months" in screen.textsOf(R.id.textViewCurrentMonth) }
        tapCategory(screen, "Games")
        // the games screen's pages: 0 the games list, 1 the game score
        fun page(n: Int) = activity.current().childFragmentManager.findFragmentById(R.id.contentContainer)
            ?.childFragmentManager?.findFragmentByTag("f$n")?.view
        // Pages are found by the "f" + position tags that ViewPager2's FragmentStateAdapter gives
        // its fragments: page 0 is the games list, page 1 is the score. The wait needs both games
        // and the Language chip to be present.
        waitUntil { page(0)?.let { listed(it, R.id.recyclerviewContent) == listOf("Peekaboo", "Mirror game") && "Language" in texts(it) } == true }
        Thread.sleep(600)
        // Tapping the Language chip narrows the games list to Peekaboo.
        page(0)!!.findViewById<ChipGroup>(R.id.chipTags).children.first { (it as Chip).text == "Language" }.performClick()
        waitUntil { listed(page(0)!!, R.id.recyclerviewContent) == listOf("Peekaboo") }
        screen.findViewById<TabLayout>(R.id.tabLayoutGames).getTabAt(1)!!.view.performClick()
        // Waits for the score tab to show its heading and four score rows.
        waitUntil { page(1)?.let { "Game score" in texts(it) && (it.findViewById<RecyclerView>(R.id.recyclerViewGameScore).adapter as GameScoreAdapter).itemCount == 4 } == true }
        val scores = page(1)!!.findViewById<RecyclerView>(R.id.recyclerViewGameScore)
        // The Language row is found by title rather than by position, so the check does not depend
        // on row order.
        val language = (scores.adapter as GameScoreAdapter).currentList.indexOfFirst { it.title == "Language" }
        scores.scrollToPosition(language)
        waitUntil { scores.findViewHolderForAdapterPosition(language) != null }
        val row = scores.findViewHolderForAdapterPosition(language)!!.itemView
        // The sample-score field holds the category title and the thumb field holds the count of
        // completed games, 1 here.
        assertEquals(listOf("Language", "1"), listOf(row.findViewById<TextView>(R.id.textViewSampleScore1).text.toString(), row.findViewById<TextView>(R.id.textViewThumb).text.toString()))
    }

    @Test
    fun searchingFromDiscoverShowsTheMatchesAndTheirCount() {
        // Search runs from Discover's field once the month has loaded.
        logInWithBaby("5304440005")
        val activity = discover()
        val screen = activity.screen()
        waitUntil { "6-12 months" in screen.textsOf(R.id.textViewCurrentMonth) }
        // The text is typed first; the arrow tap then starts the search and moves to
        // searchFragment.
        screen.findViewById<EditText>(R.id.editTextSearch).setText("sleep")
        Thread.sleep(600)
        screen.findViewById<View>(R.id.imageViewSearchArrow).performClick()
        waitUntil { nav(activity).currentDestination?.id == R.id.searchFragment }
        // "sleep" matches two items, shown in this order under a "2 results found" count.
        waitUntil {
            "2 results found" in activity.screen().textsOf(R.id.textViewResultsFound) &&
                listed(activity.screen().findViewById(R.id.fragmentContainerView), R.id.recyclerviewContent) == listOf("The first weeks with a newborn", "A lullaby for sleep")
        }
    }

    @Test
    fun theFavouritesListShowsTenAndMoreOnRequest() {
        // Favouriting items 101 to 111 gives 11 favourites. The empty form still makes each
        // change_status call a POST.
        val token = logInWithBaby("5304440006")
        (101..111).forEach { call(token, "content/favorite/change_status?content_id=$it", FormBody.Builder().build()) }
        val activity = discover()
        // The "Show all" button only shows once Discover's favourites section has loaded.
        waitUntil { "Show all" in activity.screen().textsOf(R.id.contentContainer) }
        Thread.sleep(600)
        activity.screen().findViewById<View>(R.id.buttonShowAll).performClick()
        waitUntil { nav(activity).currentDestination?.id == R.id.favoritesFragment }
        // The favourites screen loads 10 items and offers "More" for the rest.
        waitUntil { listed(activity.screen(), R.id.recyclerviewFavorites).size == 10 && "More" in activity.screen().textsOf(R.id.recyclerviewFavorites) }
        assertEquals("Eating well in pregnancy", listed(activity.screen(), R.id.recyclerviewFavorites).first())
        // Loading more brings the eleventh item. The last one is item 101's title, the first item
        // favourited, and "More" disappears once nothing is left.
        activity.screen().findViewById<View>(R.id.loadMoreButton).performClick()
        waitUntil { listed(activity.screen(), R.id.recyclerviewFavorites).size == 11 }
        assertEquals("The first weeks with a newborn", listed(activity.screen(), R.id.recyclerviewFavorites).last())
        assertFalse("More" in activity.screen().textsOf(R.id.recyclerviewFavorites))
    }

    /**
     * Item 101 shows its title, summary, the Sleep and Bonding tags, and "Tummy time" among its
     * related items.
     */
    @Test
    fun readAContentItemShowsItsTitleSpotTagsAndRelatedItems() {
        val activity = openContent("5304440001", "101")
        val shown = texts(activity.window.decorView)
        assertTrue(shown.containsAll(listOf("The first weeks with a newborn", "A short guide to sleep, feeding and bonding.", "Sleep", "Bonding", "Tummy time")))
    }

    /**
     * Item 102 is shared and then played.
     */
    @Test
    fun aVideoItemPlaysInTheWebViewSheetAndShareSendsItsTextAndLink() {
        val activity = openContentOnly("5304440016", "102")
        waitUntil { "Tummy time" in texts(activity.window.decorView) }
        Thread.sleep(600)
        activity.findViewById<View>(R.id.imageViewShare).performClick()
        // Sharing starts a chooser. The wrapped intent's text must start with the item's title and
        // end with its page link.
        val chooser = AppHarness.started(activity) { it.action == Intent.ACTION_CHOOSER }
        val shared = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(shared.startsWith("Have a look at this: Tummy time ") && shared.endsWith("/pages/content/102.html"))
        Thread.sleep(600)
        // The play icon opens the web view bottom sheet destination. Its WebView must have loaded
        // item 102's media page.
        activity.findViewById<View>(R.id.imageViewPlayIcon).performClick()
        waitUntil { nav(activity).currentDestination?.id == R.id.webViewBottomSheetDialogFragment }
        waitUntil { (activity.current() as? DialogFragment)?.dialog?.isShowing == true }
        val web = (activity.current() as DialogFragment).dialog!!.findViewById<android.webkit.WebView>(R.id.webView)
        assertTrue(shadowOf(web).lastLoadedUrl.endsWith("/media/102.html"))
    }

    /**
     * Item 106 plays sound.
     */
    @Test
    fun aSoundItemPlaysFromItsPlayerBarPausesOnASecondTapAndIsReleasedWhenARelatedItemOpens() {
        val activity = openContentOnly("5304440018", "106")
        waitUntil { "A lullaby for sleep" in texts(activity.window.decorView) }
        val sound = "${AppHarness.server.baseUrl}/media/106.wav"
        // Registers a 60 000 ms clip with no preparation delay for the item's sound URL, so the
        // shadow player can prepare that data source.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(sound), ShadowMediaPlayer.MediaInfo(60_000, 0))
        var player: ShadowMediaPlayer? = null
        // Keeps the shadow of the player the app creates, so its state can be checked at the end.
        ShadowMediaPlayer.setCreateListener { _, shadow -> player = shadow }
        Thread.sleep(600)
        // Tapping the listen view is what brings up the player bar holding buttonMediaPlayer.
        activity.findViewById<View>(R.id.imageViewListen).performClick()
        val play = activity.findViewById<ImageView>(R.id.buttonMediaPlayer)
        Thread.sleep(600)
        play.performClick()
        // The first tap plays and shows the pause icon; the second tap pauses and restores the
        // play icon.
        waitUntil { drawableOf(play) == R.drawable.vector_pause_audio }
        Thread.sleep(600)
        play.performClick()
        waitUntil { drawableOf(play) == R.drawable.vector_play_audio }
        val related = activity.findViewById<RecyclerView>(R.id.recyclerViewRelatedContents)
        waitUntil { related.findViewHolderForAdapterPosition(0) != null }
        Thread.sleep(600)
        // Opening a related item must release the player, which leaves it in MediaPlayer's END
        // state.
        related.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        waitUntil { player!!.state == ShadowMediaPlayer.State.END }
    }

    @Test
    fun markingAContentItemCompletedShowsItAndTheBackendKeepsIt() {
        // Marking the item complete shows "Game completed", and the backend then reports
        // complete_by_me as true.
        val activity = openContent("5304440002", "101")
        activity.findViewById<View>(R.id.llSetComplated).performClick()
        waitUntil { "Game completed" in texts(activity.window.decorView) }
        assertTrue("\"complete_by_me\":true" in get(token(), "content/detail?content_id=101"))
    }

    @Test
    fun addingAReminderForTodayThenRemovingItShowsEachAndTheBackendKeepsIt() {
        // The label starts as "Add reminder" for an item that has no reminder yet.
        val activity = openContent("5304440007", "101")
        val label = activity.findViewById<android.widget.TextView>(R.id.tvAddCalendar)
        waitUntil { label.text == "Add reminder" }
        activity.findViewById<View>(R.id.llAddReminder).performClick()
        lateinit var sheet: CalendarContentDetailBottomSheetDialog
        // The reminder sheet is a child of the content fragment. The wait captures it through also
        // and only goes on once it is resumed and its dialog exists.
        waitUntil { activity.current().childFragmentManager.fragments.filterIsInstance<CalendarContentDetailBottomSheetDialog>().firstOrNull()?.also { sheet = it }?.isResumed == true }
        // Tapping the date field opens a picker dialog inside the sheet's own fragment manager.
        sheet.dialog!!.findViewById<View>(R.id.etAddDate).performClick()
        waitUntil { sheet.childFragmentManager.fragments.any { it is DialogFragment && it.dialog?.isShowing == true } }
        val picker = sheet.childFragmentManager.fragments.filterIsInstance<DialogFragment>().first()
        // Confirming without changing the date keeps the picker's default, so the field must then
        // read today in dd/MM/yyyy.
        picker.dialog!!.findViewById<View>(com.wdullaer.materialdatetimepicker.R.id.mdtp_ok).performClick()
        val today = LocalDate.now().format(DateTimeFormatter.ofPattern("dd/MM/yyyy"))
        waitUntil { sheet.dialog!!.findViewById<android.widget.EditText>(R.id.etAddDate).text.toString() == today }
        Thread.sleep(600)
        // Confirming the sheet with a date adds the reminder. The label switches, and the backend
        // marks the item and lists it in the calendar.
        sheet.dialog!!.findViewById<View>(R.id.clGameReminderContent).performClick()
        waitUntil { label.text == "Reminder added" }
        assertTrue("\"is_reminder\":true" in get(token(), "content/detail?content_id=101"))
        assertTrue("\"content_id\":101" in get(token(), "calendar/list"))
        // With the sheet dismissed, a second tap on the reminder row removes the reminder instead:
        // the label reverts and is_reminder turns false.
        sheet.dismiss()
        activity.findViewById<View>(R.id.llAddReminder).performClick()
        waitUntil { label.text == "Add reminder" }
        assertTrue("\"is_reminder\":false" in get(token(), "content/detail?content_id=101"))
    }

    @Test
    fun ratingAContentItemWithStarsAndAnOptionThanksAndTheBackendKeepsIt() {
        // Waits for the four feedback options and the prompt before rating.
        val activity = openContent("5304440008", "101")
        val feedback = activity.findViewById<View>(R.id.customFeedback)
        val options = feedback.findViewById<RecyclerView>(R.id.recyclerViewOptions)
        waitUntil { options.adapter!!.itemCount == 4 && "What do you think of this content?" in texts(feedback) }
        assertFalse("Thank you for your feedback!" in texts(feedback))
        // The fourth star, child index 3, gives a rating of 4; the first option row is stored as
        // feedback id 1.
        feedback.findViewById<android.view.ViewGroup>(R.id.ratingBar).getChildAt(3).performClick()
        tapRow(options, 0)
        Thread.sleep(600)
        // Sending replaces the prompt with the thanks, and the backend keeps the rating 4 and the
        // id [1].
        feedback.findViewById<View>(R.id.txtShareYourViews).performClick()
        waitUntil { "Thank you for your feedback!" in texts(feedback) }
        assertFalse("What do you think of this content?" in texts(feedback))
        assertTrue("\"feedbacks_by_me\":{\"rating\":4,\"feedback_ids\":[1]}" in get(token(), "content/detail?content_id=101"))
    }

    // ---- the rules, branches and error answers these jobs rest on ----

    @Test
    fun theMostReadStarFavouritesAnItemIntoTheFavouritesRowWhoseStarUnfavouritesIt() {
        // An item favourited from the most-read row shows up in Discover's favourites row, and
        // unfavouriting it there updates both rows.
        logInWithBaby("5304440010")
        val screen = discover().screen()
        val mostRead = screen.findViewById<RecyclerView>(R.id.recyclerViewMostReads)
        waitUntil { listed(screen, R.id.recyclerViewMostReads).firstOrNull() == "Tummy time" && mostRead.findViewHolderForAdapterPosition(0) != null }
        // These lambdas look the views up again on every call, so each check reads the row holder
        // that is bound at that moment.
        val mostReadStar = { mostRead.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<ImageView>(R.id.fabFavorite) }
        Thread.sleep(600)
        mostReadStar().performClick()
        val favourites = { screen.findViewById<View>(R.id.contentContainer).findViewById<RecyclerView>(R.id.recyclerviewFavorites) }
        waitUntil { drawableOf(mostReadStar()) == R.drawable.ic_star_enabled && listed(screen.findViewById(R.id.contentContainer), R.id.recyclerviewFavorites) == listOf("Tummy time") }
        waitUntil { favourites().findViewHolderForAdapterPosition(0) != null }
        Thread.sleep(600)
        favourites().findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.fabFavorite).performClick()
        waitUntil { drawableOf(mostReadStar()) == R.drawable.ic_star_disabled && listed(screen.findViewById(R.id.contentContainer), R.id.recyclerviewFavorites).isEmpty() }
        // The most-read item "Tummy time" is item 102, which must end up unfavourited on the
        // backend.
        assertTrue("\"favorite_by_me\":false" in get(token(), "content/detail?content_id=102"))
    }

    /**
     * Uses home's game-time row instead of Discover.
     */
    @Test
    fun theHomeGameTimeStarFavouritesTheGame() {
        val token = logInWithBaby("5304440017")
        val activity = launch()
        waitUntil { nav(activity).currentDestination?.id == R.id.homeFragment }
        val games = { activity.screen().findViewById<RecyclerView>(R.id.recyclerViewGameTime) }
        waitUntil { games()?.findViewHolderForAdapterPosition(0) != null }
        val star = games().findViewHolderForAdapterPosition(0)!!.itemView.findViewById<ImageView>(R.id.fabFavorite)
        Thread.sleep(600)
        star.performClick()
        // The drawable is asserted straight after the tap with no wait, while the backend check
        // polls until item 202 shows favourite_by_me as true.
        assertEquals(R.drawable.ic_star_enabled, drawableOf(star))
        waitUntil { "\"favorite_by_me\":true" in get(token, "content/detail?content_id=202") }
    }

    @Test
    fun completingAnItemTwiceUndoesIt() {
        // A second tap on the complete row restores "Mark as completed" and clears complete_by_me
        // on the backend.
        val activity = openContent("5304440011", "101")
        activity.findViewById<View>(R.id.llSetComplated).performClick()
        waitUntil { "Game completed" in texts(activity.window.decorView) }
        activity.findViewById<View>(R.id.llSetComplated).performClick()
        waitUntil { "Mark as completed" in texts(activity.window.decorView) }
        assertTrue("\"complete_by_me\":false" in get(token(), "content/detail?content_id=101"))
    }

    @Test
    fun feedbackGivenBeforeIsShownReadOnly() {
        val token = AppHarness.signedUpToken("5304440012")
        // Posts a rating of 3 with feedback id 2 as JSON before launch. The response is closed
        // unread.
        http.newCall(Request.Builder().url("${AppHarness.server.baseUrl}/api/v1/content/feedback").header("token", token)
            .post("{\"content_id\":101,\"feedback_ids\":[2],\"rating\":3}".toRequestBody("application/json".toMediaType())).build()).execute().close()
        // The token does not start with "530", so openContent logs in with it instead of signing
        // up again.
        val activity = openContent(token, "101")
        val feedback = activity.findViewById<View>(R.id.customFeedback)
        val stars = feedback.findViewById<BaseRatingBar>(R.id.ratingBar)
        // The stored rating is shown as 3 stars. Tapping the fifth star leaves it at 3, and the
        // send prompt is absent, so the feedback is read-only.
        waitUntil { stars.rating == 3f }
        stars.getChildAt(4).performClick()
        assertEquals(3f, stars.rating)
        assertFalse("Share your opinion" in texts(feedback))
    }

    @Test
    fun askingForAReminderBeforePickingADateOpensTheDatePickerAndAddsNothing() {
        // Confirming the sheet before any date is picked opens the date picker, and no reminder
        // reaches the backend.
        val activity = openContent("5304440013", "101")
        activity.findViewById<View>(R.id.llAddReminder).performClick()
        lateinit var sheet: CalendarContentDetailBottomSheetDialog
        waitUntil { activity.current().childFragmentManager.fragments.filterIsInstance<CalendarContentDetailBottomSheetDialog>().firstOrNull()?.also { sheet = it }?.isResumed == true }
        Thread.sleep(600)
        sheet.dialog!!.findViewById<View>(R.id.clGameReminderContent).performClick()
        waitUntil { sheet.childFragmentManager.fragments.any { it is DialogFragment && it.dialog?.isShowing == true } }
        assertTrue("\"is_reminder\":false" in get(token(), "content/detail?content_id=101"))
    }

    @Test
    fun aSearchWithNoMatchesSaysSo() {
        // A search with no matches shows "0 results found" and an empty results list.
        logInWithBaby("5304440014")
        val activity = discover()
        activity.screen().findViewById<EditText>(R.id.editTextSearch).setText("zebra")
        Thread.sleep(600)
        activity.screen().findViewById<View>(R.id.imageViewSearchArrow).performClick()
        waitUntil { nav(activity).currentDestination?.id == R.id.searchFragment }
        waitUntil { "0 results found" in activity.screen().textsOf(R.id.textViewResultsFound) }
        assertTrue(listed(activity.screen().findViewById(R.id.fragmentContainerView), R.id.recyclerviewContent).isEmpty())
    }

    @Test
    fun aContentItemTheBackendDoesNotKnowToastsItsAnswer() {
        // Uses openContentOnly because an unknown item never shows "Tummy time". The backend's
        // "Not found." answer must appear as a toast.
        openContentOnly("5304440015", "999")
        waitUntil { ShadowToast.getTextOfLatestToast() == "Not found." }
    }
}
