/*
 * Robolectric tests that drive MainActivity's home screen against the harness's local backend.
 * Each test uses its own mobile number, so accounts never collide. The home helper fixes the setup
 * order: sign up, post any calendar notes or a pregnancy straight to the API, log in, set
 * preferences, launch, and wait until home is the current destination with its scroll view
 * visible. Tests then click views and check navigation destinations, started intents, shared
 * preferences and the backend's stored user. The pop-up, survey sheet and calendar detail are
 * reached through the nav host's child fragment managers, because they are not plain views of the
 * activity.
 */
package com.zenretra.ilk6yil.jobs

import android.content.Intent
import android.view.View
import com.zenretra.ilk6yil.AppHarness
import com.zenretra.ilk6yil.AppHarness.launch
import com.zenretra.ilk6yil.AppHarness.nav
import com.zenretra.ilk6yil.AppHarness.texts
import com.zenretra.ilk6yil.AppHarness.waitUntil
import com.zenretra.ilk6yil.R
import com.zenretra.ilk6yil.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.assertFalse
import com.google.firebase.messaging.FirebaseMessaging
import android.view.ViewGroup
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.zenretra.ilk6yil.ui.survey.SurveyDialogFragment
import com.zenretra.ilk6yil.ui.webView.WebViewBottomSheetDialogFragment

/** Home jobs: dashboard, share, push token, spotlight, project detail, pop-up, survey, ads. */
@RunWith(RobolectricTestRunner::class)
class HomeJobsTest {

    /**
     * Runs after each test and calls AppHarness.rethrowCrash, so a crash the harness has kept
     * shows up as this test's failure.
     */
    @After
    fun theAppDidNotCrash() = AppHarness.rethrowCrash()

    /**
     * Backend data is posted before logIn and launch, so the first home load can already see it.
     * Setting spotlight to false stops the tour unless a test passes spotlightDone = false. The
     * helper returns only once home's root scroll view is visible, so callers can click home's
     * views right away.
     */
    private fun home(mobile: String, spotlightDone: Boolean = true, notes: List<String> = emptyList(), pregnantDays: Int? = null): MainActivity {
        val token = AppHarness.signedUpToken(mobile)
        // Day offsets start at 1: the first note is dated tomorrow, the second in two days, and so
        // on.
        notes.forEachIndexed { day, query -> addNote(token, day + 1, query) }
        pregnantDays?.let { post(token, "children/add_pregnant?name=Bebek&pregnant_date=${inDays(it)}") }
        AppHarness.logIn(token)
        // commit writes synchronously, so the flag is stored before launch.
        if (spotlightDone) AppHarness.prefs().edit().putBoolean("spotlight", false).commit()
        val activity = launch()
        waitUntil { nav(activity).currentDestination?.id == R.id.homeFragment }
        waitUntil { activity.findViewById<View>(R.id.rootScrollView)?.visibility == View.VISIBLE }
        return activity
    }

    /**
     * T is fixed by the caller's expected type, and the generic cast is unchecked, so a wrong type
     * fails where the result is used.
     */
    private fun <T : View> MainActivity.view(id: Int): T = findViewById(id)

    /** A note [days] from today, as the calendar screens leave one on the backend. */
    private fun addNote(token: String, days: Int, query: String) = post(token, "calendar/add?date=${inDays(days)}&is_alert=0&$query")

    /**
     * Relative to the JVM's current local date, formatted as two-digit day and month and a
     * four-digit year, separated by slashes.
     */
    private fun inDays(days: Int) = java.time.LocalDate.now().plusDays(days.toLong()).format(java.time.format.DateTimeFormatter.ofPattern("dd/MM/yyyy"))

    /**
     * execute is synchronous, so the backend holds the data when this returns. The response is
     * closed unread, so a backend error is not noticed here.
     */
    private fun post(token: String, pathAndQuery: String) {
        val request = okhttp3.Request.Builder().url("${AppHarness.server.baseUrl}/api/v1/$pathAndQuery")
            .header("token", token).post(okhttp3.FormBody.Builder().build()).build()
        okhttp3.OkHttpClient().newCall(request).execute().close()
    }

    /** Row [position] of home's list [listId], once bound. */
    private fun MainActivity.row(listId: Int, position: Int = 0): View {
        // findViewHolderForAdapterPosition returns null until that position has been laid out and
        // bound, so the non-null assertion below is only reached after this wait.
        waitUntil { view<RecyclerView>(listId).findViewHolderForAdapterPosition(position) != null }
        return view<RecyclerView>(listId).findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * Destination fragments, dialogs and sheets of the nav graph live in this host's
     * childFragmentManager.
     */
    private fun MainActivity.navHost() = supportFragmentManager.findFragmentById(R.id.nav_host_fragment_container) as NavHostFragment

    /** The remote pop-up home shows in its own fragment manager, once its view is there. */
    private fun popup(activity: MainActivity): View? =
        (activity.navHost().childFragmentManager.primaryNavigationFragment?.childFragmentManager
            ?.findFragmentByTag("RemotePopupDialogFragment") as? DialogFragment)?.view

    /** Home, its pop-up closed, and the survey dialog it leads to with its answer rows bound. */
    private fun survey(mobile: String): View {
        val activity = home(mobile)
        waitUntil { popup(activity) != null }
        // In this flow, closing the pop-up with its close button is what moves navigation on to
        // the survey destination.
        popup(activity)!!.findViewById<View>(R.id.ivClose).performClick()
        waitUntil { nav(activity).currentDestination?.id == R.id.surveyDialogFragment }
        // single() fails if the survey dialog is absent or was added twice.
        val view = activity.navHost().childFragmentManager.fragments.filterIsInstance<SurveyDialogFragment>().single().requireView()
        // Position 1 is awaited because tests click the answer in that row.
        waitUntil { view.findViewById<RecyclerView>(R.id.recyclerView).findViewHolderForAdapterPosition(1) != null }
        return view
    }

    @Test
    fun homeDashboardShowsTheDayAndLeadsToContent() {
        val activity = home("5302220001")
        // The texts are joined, so the name also matches when it is only part of a longer text.
        waitUntil { "Deniz" in texts(activity.window.decorView).joinToString() }
        // The default is true, so this passes only if home wrote false for an account with no
        // pregnancy.
        assertEquals(false, AppHarness.prefs().getBoolean("pregnant", true))
        activity.view<View>(R.id.cardViewContentOfTheDay).performClick()
        waitUntil { nav(activity).currentDestination?.id == R.id.contentDetailFragment }
    }

    @Test
    fun shareTheAppSendsTheDownloadText() {
        val activity = home("5302220002")
        activity.view<View>(R.id.buttonShareApp).performClick()
        // The share goes out as a chooser, and the actual SEND intent is carried in the chooser's
        // EXTRA_INTENT.
        val chooser = AppHarness.started(activity) { it.action == Intent.ACTION_CHOOSER }
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)!!.contains("https://download.example"))
    }

    @Test
    fun thePushTokenReachesTheBackend() {
        home("5302220003")
        // Reads the token the app registered, then waits until the backend stores that same token
        // for this account.
        val token = FirebaseMessaging.getInstance().token.result
        waitUntil { AppHarness.server.api.users.values.any { it.mobile == "5302220003" && it.pushToken == token } }
    }

    @Test
    fun theSpotlightTourShowsOnceAndSkippingItIsKept() {
        // spotlightDone = false leaves the spotlight preference unset, so the tour shows on this
        // launch.
        val activity = home("5302220004", spotlightDone = false)
        waitUntil { activity.findViewById<View>(R.id.spotlight_description) != null }
        activity.view<View>(R.id.text_view_skip_tutorial).performClick()
        waitUntil { activity.findViewById<View>(R.id.spotlight_description) == null }
        // The default is true, so the assertion holds only if skipping wrote false.
        assertFalse(AppHarness.prefs().getBoolean("spotlight", true))
    }

    @Test
    fun aProjectPageOpensItsDetailWithTitleAndPage() {
        val activity = home("5302220005")
        val pager = activity.view<ViewGroup>(R.id.viewPagerOurProjects)
        // Pager pages are created after the projects load, so the first page's root layout may not
        // exist yet.
        waitUntil { pager.findViewById<View>(R.id.rootLayout) != null }
        pager.findViewById<View>(R.id.rootLayout).performClick()
        waitUntil { nav(activity).currentDestination?.id == R.id.projectDetailFragment }
        waitUntil { "Reading hour" in texts(activity.window.decorView) }
        val page = shadowOf(activity.view<android.webkit.WebView>(R.id.webView))
        // The detail loads the project's HTML page with an Accept-Language header. en_US is the
        // locale Robolectric runs under by default.
        assertTrue(page.lastLoadedUrl.endsWith("/pages/project/401.html"))
        assertEquals("en_US", page.lastAdditionalHttpHeaders["Accept-Language"])
    }

    @Test
    fun theRemotePopupShowsOnHomeIsKeptAsShownAndItsButtonOpensItsLinkThenTheSurvey() {
        val activity = home("5302220006")
        waitUntil { popup(activity) != null }
        val shown = texts(popup(activity)!!)
        assertTrue(shown.containsAll(listOf("New games are here!", "New games for every age are waiting in Discover.", "Explore")))
        // popupShown is already true before any button on the pop-up is tapped.
        assertTrue(AppHarness.prefs().getBoolean("popupShown", false))
        // Submit both dismisses the pop-up and opens its link in the web-view bottom sheet.
        // Dismissing that sheet then leads on to the survey.
        popup(activity)!!.findViewById<View>(R.id.txtSubmit).performClick()
        waitUntil { popup(activity) == null }
        waitUntil { nav(activity).currentDestination?.id == R.id.webViewBottomSheetDialogFragment }
        val sheet = activity.navHost().childFragmentManager.fragments.filterIsInstance<WebViewBottomSheetDialogFragment>().single()
        waitUntil { sheet.view != null }
        assertEquals("https://news.example/new-games", shadowOf(sheet.requireView().findViewById<android.webkit.WebView>(R.id.webView)).lastLoadedUrl)
        sheet.dismiss()
        waitUntil { nav(activity).currentDestination?.id == R.id.surveyDialogFragment }
    }

    @Test
    fun theRemotePopupKeepsItsTextsAndItsButtonWhenHomeIsRecreated() {
        AppHarness.logIn(AppHarness.signedUpToken("5302220020"))
        AppHarness.prefs().edit().putBoolean("spotlight", false).commit()
        Thread.sleep(600)
        // The activity is built by hand instead of with launch, so the ActivityController can
        // recreate it below.
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        waitUntil { popup(controller.get()) != null }
        // recreate rebuilds the activity and its fragments. The pop-up is looked up again through
        // the new activity, and it must keep its texts and a working button.
        controller.recreate()
        val activity = controller.get()
        waitUntil { popup(activity) != null }
        assertTrue(texts(popup(activity)!!).containsAll(listOf("New games are here!", "Explore")))
        popup(activity)!!.findViewById<View>(R.id.txtSubmit).performClick()
        waitUntil { nav(activity).currentDestination?.id == R.id.webViewBottomSheetDialogFragment }
    }

    @Test
    fun theSurveyAfterThePopupIsAnsweredAndSaved() {
        val view = survey("5302220007")
        val rows = view.findViewById<RecyclerView>(R.id.recyclerView)
        assertTrue(texts(view).containsAll(listOf("Choose one answer.", "Every day", "A few times a week")))
        // The assertion below expects the backend to hold [2] under survey 501 after this row, the
        // second answer, is clicked.
        rows.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        Thread.sleep(600)
        view.findViewById<View>(R.id.txtSubmit).performClick()
        // The next question's hint appearing shows the first answer was accepted and the dialog
        // moved on.
        waitUntil { "You can choose more than one." in texts(view) }
        assertEquals(listOf(2), AppHarness.server.api.users.values.single { it.mobile == "5302220007" }.surveys[501])
        assertTrue(AppHarness.prefs().getBoolean("surveyShown", false))
    }

    @Test
    fun sendingASurveyWithNoAnswerShowsTheBackendsErrorAndKeepsTheQuestion() {
        val view = survey("5302220008")
        view.findViewById<View>(R.id.txtSubmit).performClick()
        // With no answer chosen, the backend's error comes back as a toast. The dialog keeps the
        // question, and no survey is stored.
        waitUntil { ShadowToast.getTextOfLatestToast() != null }
        assertTrue("Choose one answer." in texts(view))
        assertTrue(AppHarness.server.api.users.values.single { it.mobile == "5302220008" }.surveys.isEmpty())
    }

    @Test
    fun theAdsBannerOnHomeShowsItsTextAndItsLinkOpens() {
        val activity = home("5302220009")
        // The text is read first because the banner's text decides which link it should open.
        waitUntil { activity.view<android.widget.TextView>(R.id.text_view_ads_description).text.isNotEmpty() }
        val text = activity.view<android.widget.TextView>(R.id.text_view_ads_description).text.toString()
        activity.view<View>(R.id.linear_layout_ads_root).performClick()
        val opened = AppHarness.started(activity) { it.action == Intent.ACTION_VIEW }
        val link = if (text == "This weekend, free entry.") "https://ads.example/book-fair" else "https://ads.example/workshop"
        assertEquals(link, opened.dataString)
    }

    @Test
    fun eachDashboardCardLeadsWhereTheCodeSendsIt() {
        // Four notes dated one to four days ahead. Only the first carries a content_id, so its
        // reminder leads to content detail.
        val notes = listOf("title=Play&content_id=201", "title=Doctor", "title=Vaccine", "title=Walk")
        val activity = home("5302220010", notes = notes)
        // Each entry pairs a lookup with the destination its click must reach. The lookup is a
        // lambda so it runs after each return to home and finds home's current views.
        val routes: List<Pair<(MainActivity) -> View, Int>> = listOf(
            { a: MainActivity -> a.row(R.id.recyclerViewReminders, 0) } to R.id.contentDetailFragment,
            { a: MainActivity -> a.view<View>(R.id.buttonShowAll) } to R.id.calendarAndNotesFragment,
            { a: MainActivity -> a.row(R.id.recyclerViewGameTime) } to R.id.contentDetailFragment,
            { a: MainActivity -> a.view<View>(R.id.buttonShowAllGameTimes) } to R.id.discoverFragment,
            { a: MainActivity -> a.row(R.id.recyclerViewGameScore).findViewById<View>(R.id.clRootView) } to R.id.discoverFragment,
            { a: MainActivity -> a.row(R.id.recyclerViewCampaigns) } to R.id.campaignDetailFragment,
            { a: MainActivity -> a.view<View>(R.id.textViewOpportunitiesForYou) } to R.id.campaignsFragment,
        )
        for ((card, destination) in routes) {
            Thread.sleep(1100)
            card(activity).performClick()
            waitUntil { nav(activity).currentDestination?.id == destination }
            activity.onBackPressedDispatcher.onBackPressed()
            // Waiting for home and its visible scroll view again before the next entry keeps the
            // next lookup off a view that is being torn down.
            waitUntil { nav(activity).currentDestination?.id == R.id.homeFragment && activity.findViewById<View>(R.id.rootScrollView)?.visibility == View.VISIBLE }
        }
        // The reminders list holds three of the four seeded notes.
        assertEquals(3, activity.view<RecyclerView>(R.id.recyclerViewReminders).adapter!!.itemCount)
        Thread.sleep(1100)
        // Row 1, unlike row 0, opens the calendar detail bottom sheet. That sheet lives in home's
        // own child fragment manager rather than as a nav destination, so it is awaited there.
        activity.row(R.id.recyclerViewReminders, 1).performClick()
        val home = activity.navHost().childFragmentManager.primaryNavigationFragment!!
        waitUntil { home.childFragmentManager.fragments.any { it is com.zenretra.ilk6yil.bottomSheets.calendarDetail.CalendarDetailBottomSheetDialog } }
    }

    @Test
    fun anAccountWithoutAChildIsSentFromHomeToAddItsChild() {
        val http = okhttp3.OkHttpClient()
        // Posts a form with the token header and returns the response body as a string. use closes
        // the response.
        fun post(path: String, token: String = "", form: okhttp3.FormBody = okhttp3.FormBody.Builder().build()) = http.newCall(
            okhttp3.Request.Builder().url("${AppHarness.server.baseUrl}/api/v1/$path").header("token", token).post(form).build()
        ).execute().use { it.body!!.string() }
        val mobile = "5302220011"
        // This account is registered, validated and given a profile, but no child is ever added.
        val registered = post("user/register?country_code=%2B90&mobile=$mobile&email=$mobile@mail.example&password=secret1&password_again=secret1")
        // Takes the first "token" string value from the JSON reply.
        val token = Regex("\"token\":\"([^\"]+)\"").find(registered)!!.groupValues[1]
        // The SMS code is the last one the harness server recorded for this number.
        post("user/validate_mobile?sms_code=${AppHarness.server.lastCode(mobile)}", token)
        post("user/update", token, okhttp3.FormBody.Builder().add("name", "Ayşe").add("lastname", "Kaya").add("birthday", "01/02/1990").add("job", "Nurse").build())
        AppHarness.logIn(token)
        val activity = launch()
        waitUntil { nav(activity).currentDestination?.id == R.id.addYourChildInformationFragment }
    }

    @Test
    fun aPregnancyShowsItsCardAndMyChildWasBornOpensTheChildsDetail() {
        // Posts a pregnancy dated 30 days ahead before home loads.
        val activity = home("5302220012", pregnantDays = 30)
        waitUntil { activity.view<View>(R.id.llPregnantRoot).visibility == View.VISIBLE }
        // The default is false, so this passes only if home wrote true.
        assertTrue(AppHarness.prefs().getBoolean("pregnant", false))
        Thread.sleep(600)
        activity.view<View>(R.id.btMyChildWasBorned).performClick()
        waitUntil { nav(activity).currentDestination?.id == R.id.yourChildDetailFragment }
    }
}
